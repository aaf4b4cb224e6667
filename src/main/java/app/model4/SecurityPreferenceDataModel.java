/*
 * Immutable holder for one trust-device flag. Its JSON form is an object with a single
 * CAPPrepSelection string: true selects non-device-trust-options and false selects
 * device-trust-options. Equality and hash code compare only the flag, and the copy methods return
 * new instances instead of changing this one. Exceptions raised while building the JSON pass
 * through sneakyThrow unchanged, so callers receive them without a checked declaration.
 */
package app.model4;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import app.auth.JsonSerializable;

@StabilityInferred(parameters = 1)
final public class SecurityPreferenceDataModel implements JsonSerializable {

    public static final int $stable = 0;

    public SecurityPreferenceDataModel(boolean trustDevice){
        this.trustDevice = trustDevice;
    }

    public boolean isTrustDevice() {
        return trustDevice;
    }

    public boolean component1() {
        return trustDevice;
    }

    @NotNull
    public SecurityPreferenceDataModel copy(boolean trustDevice){
        return new SecurityPreferenceDataModel(trustDevice);
    }

    // Takes the original value for every field whose bit is set in mask.
    public static SecurityPreferenceDataModel copy$default(SecurityPreferenceDataModel model, boolean trustDevice, int mask, Object unused){
        // On a model holding true, copy$default(model, false, 1, null) still returns true, and a
        // mask of 0 returns false; only bit 1 is tested and the Object argument is never read.
        return model.copy((mask & 1) != 0 ? model.trustDevice : trustDevice);
    }

    private final boolean trustDevice;

    @NotNull
    @Override
    public JSONObject toJsonObject(){
        JSONObject jsonObject = null;
        try{
            String prepSelection = "";
            if(trustDevice)
                prepSelection = "non-device-trust-options";
            else
                prepSelection = "device-trust-options";
            jsonObject  = new JSONObject();
            jsonObject.put("CAPPrepSelection", prepSelection);
        }
        catch (Throwable t) {
            // sneakyThrow always throws, so this throw statement itself never runs; it only lets
            // the compiler see that the catch block cannot fall through to the return.
            throw sneakyThrow(t);
        }
        return jsonObject;
    }

    @Override
    public boolean equals(@Nullable Object o){
        if(this == o)
            return true;
        if(!(o instanceof SecurityPreferenceDataModel))
            return false;
        SecurityPreferenceDataModel other = (SecurityPreferenceDataModel) o;
        return trustDevice == other.trustDevice;
    }

    @Override
    public int hashCode(){
        return Boolean.hashCode(trustDevice);
    }

    @NotNull
    @Override
    public String toString(){
        return "CLWESecurityPreferenceDataModel(trustDevice=" + trustDevice + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
