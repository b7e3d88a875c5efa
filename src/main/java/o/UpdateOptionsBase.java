package o;

/* Play app-update's AppUpdateOptions, as the options value class extends it. */
abstract class UpdateOptionsBase extends com.google.android.play.core.appupdate.AppUpdateOptions {
}
