/*
 * Immutable holder for one login-validity flag whose JSON form is an object with a single boolean
 * entry under isValidLogin. The flag is fixed at construction. copy and copy$default return new
 * instances, and equals and hashCode compare only that flag. Exceptions from building the JSON
 * pass through sneakyThrow unwrapped and undeclared.
 */
package app.model4;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import app.auth.JsonSerializable;

@StabilityInferred(parameters = 1)
final public class WelcomeDataModel implements JsonSerializable {

    public static final int $stable = 0;

    public WelcomeDataModel(boolean validLogin){
        this.validLogin = validLogin;
    }

    public boolean isValidLogin() {
        return validLogin;
    }

    public boolean component1() {
        return validLogin;
    }

    @NotNull
    public WelcomeDataModel copy(boolean validLogin){
        return new WelcomeDataModel(validLogin);
    }

    // Takes the original value for every field whose bit is set in mask.
    public static WelcomeDataModel copy$default(WelcomeDataModel model, boolean validLogin, int mask, Object unused){
        // Passing mask 0 uses the argument, so copy$default(model, true, 0, null) on a model
        // holding false yields true; the last parameter is never read.
        return model.copy((mask & 1) != 0 ? model.validLogin : validLogin);
    }

    private final boolean validLogin;

    @NotNull
    @Override
    public JSONObject toJsonObject(){
        JSONObject jsonObject = null;
        try{
            jsonObject =  new JSONObject();
            jsonObject.put("isValidLogin", validLogin);
        }
        catch (Throwable t){
            // sneakyThrow always throws, so this throw is reached only in the compiler's view; it
            // marks the catch block as ending here.
            throw sneakyThrow(t);
        }
        return jsonObject;
    }

    @Override
    public boolean equals(@Nullable Object o){
        if(this == o)
            return true;
        if(!(o instanceof WelcomeDataModel))
            return false;
        WelcomeDataModel other = (WelcomeDataModel) o;
        return validLogin == other.validLogin;
    }

    @Override
    public int hashCode(){
        return Boolean.hashCode(validLogin);
    }

    @NotNull
    @Override
    public String toString(){
        return "ClweWelcomeDataModel(isValidLogin=" + validLogin + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
