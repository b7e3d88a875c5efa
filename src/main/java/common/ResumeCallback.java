package common;

public interface ResumeCallback<T> extends o.ResumeCallback<T> {
}
