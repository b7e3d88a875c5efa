package o;

import android.graphics.RenderEffect;

/* A render effect as the platform takes it. */
public interface EffectHandle {
    RenderEffect getRenderEffect();
}
