// Stand-in for MPAndroidChart's Easing (v2 API: named easing curves for chart animations), which is not served here.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        Linear, EaseInQuad, EaseOutQuad, EaseInOutQuad, EaseInCubic, EaseOutCubic, EaseInOutCubic, EaseInQuart,
        EaseOutQuart, EaseInOutQuart, EaseInSine, EaseOutSine, EaseInOutSine, EaseInExpo, EaseOutExpo, EaseInOutExpo,
        EaseInCirc, EaseOutCirc, EaseInOutCirc, EaseInElastic, EaseOutElastic, EaseInOutElastic, EaseInBack,
        EaseOutBack, EaseInOutBack, EaseInBounce, EaseOutBounce, EaseInOutBounce
    }

    /** The curve of an option; elastic, back and bounce curves are drawn as their cubic counterparts. */
    public static EasingFunction getEasingFunctionFromOption(EasingOption easing) {
        switch (easing) {
            case EaseInQuad: return t -> t * t;
            case EaseOutQuad: return t -> -t * (t - 2f);
            case EaseInOutQuad: return t -> t < 0.5f ? 2f * t * t : -1f + (4f - 2f * t) * t;
            case EaseInCubic:
            // The quart options also get cubic curves here, where MPAndroidChart uses fourth
            // powers.
            case EaseInQuart:
            case EaseInElastic:
            case EaseInBack:
            case EaseInBounce: return t -> t * t * t;
            case EaseOutCubic:
            case EaseOutQuart:
            case EaseOutElastic:
            case EaseOutBack:
            case EaseOutBounce: return t -> { float u = t - 1f; return u * u * u + 1f; };
            case EaseInOutCubic:
            case EaseInOutQuart:
            case EaseInOutElastic:
            case EaseInOutBack:
            case EaseInOutBounce: return t -> t < 0.5f ? 4f * t * t * t : (t - 1f) * (2f * t - 2f) * (2f * t - 2f) + 1f;
            case EaseInSine: return t -> -(float) Math.cos(t * (Math.PI / 2f)) + 1f;
            case EaseOutSine: return t -> (float) Math.sin(t * (Math.PI / 2f));
            case EaseInOutSine: return t -> -0.5f * ((float) Math.cos(Math.PI * t) - 1f);
            case EaseInExpo: return t -> t == 0 ? 0f : (float) Math.pow(2f, 10f * (t - 1f));
            case EaseOutExpo: return t -> t == 1f ? 1f : -(float) Math.pow(2f, -10f * t) + 1f;
            case EaseInOutExpo: return t -> t == 0 || t == 1f ? t : t < 0.5f ? 0.5f * (float) Math.pow(2f, 10f * (2f * t - 1f)) : 0.5f * (-(float) Math.pow(2f, -10f * (2f * t - 1f)) + 2f);
            case EaseInCirc: return t -> -((float) Math.sqrt(1f - t * t) - 1f);
            case EaseOutCirc: return t -> { float u = t - 1f; return (float) Math.sqrt(1f - u * u); };
            case EaseInOutCirc: return t -> t < 0.5f ? -0.5f * ((float) Math.sqrt(1f - 4f * t * t) - 1f) : 0.5f * ((float) Math.sqrt(1f - (2f * t - 2f) * (2f * t - 2f)) + 1f);
            default: return t -> t;
        }
    }
}
