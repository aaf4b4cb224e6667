/*
 * Specializes the sampling challenge view for QR codes and adds Bluetooth LE beacons that
 * advertise QR values. One scanner and one callback store sit in static fields shared by every
 * instance, and initBeaconScanner must run first for beacon buttons to appear. While sampling
 * runs, the view listens for beacon updates and shows a button per beacon, most recently scanned
 * first. Tapping a button completes sampling with that beacon's QR value, as if the camera had
 * read it. Building a response also records a sighting time for matching beacons in the JSON from
 * the callback store.
 */
package com.ts.mobile.sdk.control;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.Button;

import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.control.BleQrBeaconScanner.QrBeaconData;
import com.ts.mobile.sdk.impl.CameraInputResponseImpl;
import com.ts.sdk.AppResources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QrCameraInputView extends SamplingChallengeView implements BleQrBeaconScanner.BeaconUpdateListener {
  private static final String TAG = TransmitLogger.getTag(SamplingChallengeView.class);
  public static final String RAW_RESULT_KEY = "raw_result";

  private static BleQrBeaconScanner beaconScanner;
  private static ChallengeResponseCallback beaconStateStore = null;

  public QrCameraInputView(Context context) {
    super(context);
  }

  public QrCameraInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public QrCameraInputView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Returns true if a scanner already exists, in which case the new callback is ignored, or if one
   * is started on the default adapter. Returns false when the device has no Bluetooth adapter.
   */
  public static boolean initBeaconScanner(Context context, ChallengeResponseCallback callback) {
    // Case where there already is a bluetooth scanner
    if (beaconScanner != null) {
      return true;
    }

    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    // Initialize beacon scanning
    if (adapter != null) {
      beaconStateStore = callback;
      beaconScanner = new BleQrBeaconScanner(context, adapter);
      beaconScanner.startScan();
      return true;
    }

    return false;
  }

  private void updateDetectionButtons() {
    if (beaconScanner == null) {
      return;
    }

    // responseData maps beacon device ids to last-sighting times in milliseconds, as written by
    // recordBeaconSighting.
    JSONObject responseData = null;
    if (beaconStateStore != null) {
      responseData = beaconStateStore.buildResponseJson(this);
    }

    // Copies the scanner's beacons into a new list before sorting and building buttons.
    ArrayList<QrBeaconData> localResultSet = new ArrayList<>(beaconScanner.getQrBeacons());
    QrBeaconData[] sortedBeacons = localResultSet.toArray(new QrBeaconData[0]);

    // Sort beacons by last seen, most recent first
    if (responseData != null) {
      final JSONObject sortData = responseData;
      Arrays.sort(sortedBeacons, new Comparator<QrBeaconData>() {
        @Override
        public int compare(QrBeaconData b1, QrBeaconData b2) {
          // Comparing b2 before b1 puts larger, more recent times first. Ids with no entry count
          // as 0 and sink to the end, so times 500, 0 and 900 sort as 900, 500, 0.
          return Long.compare(sortData.optLong(b2.getBeaconDeviceId(), 0), sortData.optLong(b1.getBeaconDeviceId(), 0));
        }
      });
    }

    // Create a button for each detected QR code
    ArrayList<View> qrButtons = new ArrayList<>();
    for (QrBeaconData beacon : sortedBeacons) {
      // Because unseen beacons sort last, the first one with no recorded sighting ends the loop.
      // With a store, only beacons scanned before get buttons; with no store, every beacon gets
      // one.
      if (responseData != null && responseData.optLong(beacon.getBeaconDeviceId()) == 0) {
        break;
      }

      final View button = createButton(beacon.getOrigin());
      final String qrValue = beacon.getQrValue();

      button.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          // Resetting first also detaches this view from the scanner, then the beacon's QR value
          // is delivered as the sampled bytes.
          resetSampling();
          onSamplingComplete(qrValue.getBytes());
        }
      });
      qrButtons.add(button);
    }

    Button[] buttons = qrButtons.toArray(new Button[0]);
    setDetectionButtons(buttons);
  }

  private void recordBeaconSighting(byte[] qrValue) {
    if (beaconStateStore == null) {
      return;
    }

    // The sampled bytes are compared as a string against each beacon's QR value. Every beacon that
    // matches gets the current time, including duplicates.
    String qrString = new String(qrValue);
    long timestamp = new Date().getTime();

    JSONObject responseData = beaconStateStore.buildResponseJson(this);

    // Update the entry for the detected QR code
    boolean matchFound = false;
    for (QrBeaconData beacon : beaconScanner.getQrBeacons()) {
      if (beacon.getQrValue().equals(qrString)) {
        try {
          responseData.put(beacon.getBeaconDeviceId(), timestamp);
          matchFound = true;
        } catch (JSONException err) {
          TransmitLogger.warn(TAG, "Error updating beacon list", err);
        }
      }
    }

    // The store is notified only when at least one beacon matched, and it receives the updated
    // JSON.
    if (matchFound) {
      beaconStateStore.onChallengeResponse(this, responseData);
    }
  }

  @Override
  public void onBeaconUpdated(BleQrBeaconScanner scanner) {
    updateDetectionButtons();
  }

  @Override
  public void resetSampling() {
    super.resetSampling();

    if (beaconScanner != null) {
      beaconScanner.removeListener(this);
    }
  }

  @Override
  protected List<String> buildChallengeLabels(List<Integer> hints) {
    List<String> labels = new ArrayList<>();

    // Only hint 0, "QR code not detected", has a label. Other hints are logged and skipped, so the
    // list can be shorter than the hints.
    for (Integer hint: hints) {

      // Hint 0: QR code not detected
      if (hint == 0) {
        labels.add(
          getContext().getString(AppResources.string._TS_otpauth_view_qr_hint_not_detected)
        );
      } else {
        TransmitLogger.error(TAG, "localizeHints() unknown hint number: " + hint);
      }
    }

    return labels;
  }

  @Override
  protected void onSamplingComplete(byte[] sampledDataAsBytes) {
    // After sampling completes, the view stops receiving beacon updates, so its buttons are no
    // longer rebuilt.
    super.onSamplingComplete(sampledDataAsBytes);

    if (beaconScanner != null) {
      beaconScanner.removeListener(this);
    }
  }

  @Override
  protected CameraInputResponseImpl buildChallengeResponse(byte[] sampledDataAsBytes) throws Exception {
    recordBeaconSighting(sampledDataAsBytes);

    final JSONObject jsonObject = new JSONObject();
    // The QR bytes are Base64-encoded without line breaks under the raw_result key.
    jsonObject.put(RAW_RESULT_KEY, Base64.encodeToString(sampledDataAsBytes, Base64.NO_WRAP));

    return new CameraInputResponseImpl(jsonObject);
  }

  @Override
  public void runSampling() {
    super.runSampling();

    // Registers for updates and builds buttons at once from beacons already found, instead of
    // waiting for the next update.
    if (beaconScanner != null) {
      beaconScanner.addListener(this);
      updateDetectionButtons();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // The static scanner outlives this view, so removing the listener on detach stops it from
    // calling back into a detached view.
    super.onDetachedFromWindow();

    if (beaconScanner != null) {
      beaconScanner.removeListener(this);
    }
  }
}
