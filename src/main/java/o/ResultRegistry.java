package o;

import androidx.activity.result.ActivityResultRegistry;

/* Where activity results are registered: AndroidX's ActivityResultRegistry under the name these files use. */
public abstract class ResultRegistry extends ActivityResultRegistry {
}
