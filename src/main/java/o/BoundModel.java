package o;

/** The model a data-bound row holds (RecordingConfigBinding's viewModel); the first commit calls no member of it. */
public interface BoundModel {
}
