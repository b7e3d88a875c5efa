package o;

/* kotlin-reflect's TypeParameterUpperBoundEraser under the name the files use. kotlin-reflect.jar's class is final, so
   this is a class of its own; its callers (app.CallToStringSupplier, the erased-bound error's text) read only toString. */
public class RealCall {
}
