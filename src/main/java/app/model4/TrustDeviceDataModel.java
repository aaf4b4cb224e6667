/*
 * Immutable holder for one trust flag that serializes to a JSON object with a single boolean entry
 * under trustDevice. Equality and hash code compare only that flag, so two instances with the same
 * flag are interchangeable as map keys. The copy methods build new instances instead of changing
 * this one. Any exception raised while filling the JSON object escapes unchanged through
 * sneakyThrow rather than being wrapped.
 */
package app.model4;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import app.auth.JsonSerializable;

@StabilityInferred(parameters = 1)
final public class TrustDeviceDataModel implements JsonSerializable {

    public static final int $stable = 0;

    public TrustDeviceDataModel(boolean trusted){
        this.trusted = trusted;
    }

    public boolean isTrusted() {
        return trusted;
    }

    public boolean component1() {
        return trusted;
    }

    @NotNull
    public TrustDeviceDataModel copy(boolean trusted){
        return new TrustDeviceDataModel(trusted);
    }

    // Takes the original value for every field whose bit is set in mask.
    public static TrustDeviceDataModel copy$default(TrustDeviceDataModel model, boolean trusted, int mask, Object unused){
        // For a model holding true, copy$default(model, false, 1, null) keeps true, while a mask
        // of 0 returns a model holding false; only bit 1 is checked, so higher bits have no
        // effect.
        return model.copy((mask & 1) != 0 ? model.trusted : trusted);
    }

    private final boolean trusted;

    @NotNull
    @Override
    public JSONObject toJsonObject(){
        JSONObject jsonObject = null;
        try{
            jsonObject = new JSONObject();
            jsonObject.put("trustDevice", trusted);
        }
        catch (Throwable t){
            throw sneakyThrow(t);
        }
        return jsonObject;
    }

    @Override
    public boolean equals(@Nullable Object o){
        if(this == o)
            return true;
        if(!(o instanceof TrustDeviceDataModel))
            return false;
        TrustDeviceDataModel other = (TrustDeviceDataModel) o;
        return trusted == other.trusted;
    }

    @Override
    public int hashCode(){
        return Boolean.hashCode(trusted);
    }

    @NotNull
    @Override
    public String toString(){
        return "ClweTrustDeviceDataModel(isTrusted=" + trusted + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
