/*
 * Stateless model whose JSON form is always a new object with CAPAuthSelection set to Skip; any
 * exception from building it is rethrown unchecked through sneakyThrow.
 */
package app.model4;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import app.auth.JsonSerializable;

@StabilityInferred(parameters = 1)
final public class SkipAuthSelection implements JsonSerializable {

    public static final int $stable = 0;

    @NotNull
    @Override
    public JSONObject toJsonObject(){
        JSONObject jsonObject = null;
        try{
            jsonObject =  new JSONObject();
            jsonObject.put("CAPAuthSelection", "Skip");
        }
        catch (Throwable t){
            // The outer throw never executes because sneakyThrow throws first; it tells the
            // compiler the catch block ends here.
            throw sneakyThrow(t);
        }
        return jsonObject;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
