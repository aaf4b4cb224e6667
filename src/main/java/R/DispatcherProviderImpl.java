/*
 * Supplies the four kotlinx coroutine dispatchers (IO, Default, Main and Unconfined) through the
 * dispatcher-provider interface. The constructor reads each one from Dispatchers once and stores
 * it, and each getter returns its stored reference, so repeated calls on one instance return the
 * same object.
 */
package R;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kotlin.Deprecated;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

@Deprecated(
   message = "com.fenratia.mobile.commoninterface.DispatcherProviderImpl instead"
)
@StabilityInferred(
   parameters = 0
)
public final class DispatcherProviderImpl implements LegacyDispatcherProvider {
   public static final int stabilityFlag = 8;
   @NotNull
   private final CoroutineDispatcher ioDispatcher;
   @NotNull
   private final CoroutineDispatcher defaultDispatcher;
   @NotNull
   private final MainCoroutineDispatcher mainDispatcher;
   @NotNull
   private final CoroutineDispatcher unconfinedDispatcher;

   @Inject
   public DispatcherProviderImpl() {
      super();
      this.ioDispatcher = Dispatchers.getIO();
      this.defaultDispatcher = Dispatchers.getDefault();
      this.mainDispatcher = Dispatchers.getMain();
      this.unconfinedDispatcher = Dispatchers.getUnconfined();
   }

   @Override
   @NotNull
   public CoroutineDispatcher getUnconfined() {
      return this.unconfinedDispatcher;
   }

   @Override
   @NotNull
   public CoroutineDispatcher getIo() {
      return this.ioDispatcher;
   }

   @Override
   @NotNull
   public MainCoroutineDispatcher getMain() {
      return this.mainDispatcher;
   }

   @Override
   @NotNull
   public CoroutineDispatcher getDefault() {
      return this.defaultDispatcher;
   }
}
