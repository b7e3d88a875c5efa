package o;

/** The base of the types that an o.Service parameter declares (Service.Param.type); it holds no members of its own. */
public interface setTextStartPaddingResource {
}
