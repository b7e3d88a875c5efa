package o;

/** The model a data-bound row holds (RecordingConfigBinding's viewModel); no code calls a member of it, so it declares none. */
public interface BoundModel {
}
