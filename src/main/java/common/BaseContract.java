package common;

public interface BaseContract extends o.BaseContract {
}
