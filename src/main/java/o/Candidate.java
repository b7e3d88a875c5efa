package o;

/* A candidate a resolver finds; startHttp2 compares two of them. */
public class Candidate {
}
