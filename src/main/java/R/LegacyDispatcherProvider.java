package R;

import com.fenratia.mobile.commoninterface.DispatcherProvider;

import kotlin.Deprecated;

/**
 * @deprecated Use {@link DispatcherProvider}.
 */
@Deprecated(
        message = "use com.fenratia.mobile.commoninterface.DispatcherProvider instead"
)
public interface LegacyDispatcherProvider extends DispatcherProvider {
}
