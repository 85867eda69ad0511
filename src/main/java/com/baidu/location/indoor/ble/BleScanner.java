/*
 * Turns BLE scan results into BleDataModel records kept per anchor. onScanResult wraps the raw
 * result in a BluetoothDeviceBean and passes the scan-record bytes to parseAdvertise. That method
 * checks a fixed 30-byte manufacturer-data layout, reads a little-endian anchor id and has
 * parseTag decode three 7-byte tag readings. A successful result replaces the previous one for
 * that anchor in a concurrent map. One shared instance comes from getInstance, and the byte
 * helpers are static.
 */
package com.baidu.location.indoor.ble;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.ScanResult;

import com.baidu.location.BDLocation;
import com.baidu.location.util.DeviceIdProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BleScanner {
    private final List<Byte> magicBytes = new ArrayList<>(
            Arrays.asList(
                    (byte) 'S', (byte) '3', (byte) 0xD8,
                    (byte) 0xBA, (byte) 0x98, (byte) 0x08,
                    (byte) 0x24, (byte) 0xCB, (byte) 0x3B,
                    (byte) 0xFC, (byte) 0x71, (byte) 0xA3,
                    (byte) 0xF4, (byte) 0x55, (byte) 0x68,
                    (byte) 0xCF, (byte) 0xA9, (byte) 0x19
            )
    );
    private final AdvertiseCallback advertiseCallback = new AdvertiseListener(this);
    /**
     * ConcurrentHashMap lets scan callbacks and readers on other threads share it without extra
     * locking; it rejects null keys and values, and onScanResult stores only non-null models.
     */
    private final Map<Long, BleDataModel> anchors = new ConcurrentHashMap<>();

    private boolean started = false;
    private boolean enabled = false;
    private final String deviceId = DeviceIdProvider.getInstance().getDeviceId();
    private volatile BDLocation location;

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    // Little-endian conversion; shorter arrays are zero-padded.
    public static int bytesToInt(byte[] b) {
        // Example: {0x75, 0x09} is padded to {0x75, 0x09, 0, 0} and gives 0x0975; an empty array
        // gives 0, and a set top bit in the fourth byte gives a negative int.
        if (b.length > 4) {
            throw new IllegalArgumentException("int has 4Bytes");
        }
        byte[] newByte = new byte[4];
        if (b.length != 4) {
            for (int i = 0; i < b.length; i++) {
                newByte[i] = b[i];
            }
            b = newByte;
        }
        return b[0] & 0xFF |
                (b[1] & 0xFF) << 8 |
                (b[2] & 0xFF) << 16 |
                (b[3] & 0xFF) << 24;
    }

    public static BleScanner getInstance() {
        return BleScanner.InstanceHolder.instance;
    }

    /**
     * The JVM initializes the holder once, thread-safely, on the first getInstance call.
     */
    private static class InstanceHolder {
        private static final BleScanner instance = new BleScanner();
    }

    private void log(String msg) {
    }

    /**
     * Reverses in place and returns the same array, so the caller's array changes: {1, 2, 3, 4}
     * becomes {4, 3, 2, 1}.
     */
    public static byte[] reverse(byte[] bytes) {
        List<Byte> list = new ArrayList<>();
        for (byte aByte : bytes) {
            list.add(aByte);
        }
        Collections.reverse(list);
        for (int i = 0; i < list.size(); i++) {
            bytes[i] = list.get(i);
        }
        return bytes;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder hexChars = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xf removes the sign extension of >> on negative bytes: (byte) 0xAB >>
            // 4 is -6, and -6 & 0xf is 0xA, so the byte prints as AB.
            hexChars.append(HEX_DIGITS[(bytes[i] >> 4) & 0xf]).
                    append(HEX_DIGITS[bytes[i] & 0xf]);
        }
        return hexChars.toString();
    }

    // A tag is 7 bytes: direction, altitude, confidence, then a 4-byte little-endian id.
    private AoaLocationModel parseTag(byte[] bytes) {
        if (bytes.length != 7) {
            return null;
        }
        // Masking with 0xff reads each byte as unsigned, 0 to 255.
        int dir_angle = 0xff & bytes[0];
        int alt_angle = 0xff & bytes[1];
        int confidence_level = 0xff & bytes[2];
        // copyOfRange gives reverse its own copy, so the input is not altered; reversing the
        // little-endian id prints its most significant byte first, so bytes 01 02 03 04 give
        // 04030201.
        String digit5 = bytesToHex(reverse(Arrays.copyOfRange(bytes, 3, 7)));
        AoaLocationModel model = new AoaLocationModel();
        model.setDirAngle(dir_angle);
        model.setAltAngle(alt_angle);
        model.setConfidenceLevel(confidence_level);
        model.setMacId(digit5);
        return model;
    }

    public BleDataModel parseAdvertise(byte[] advertise_bytes, BluetoothDeviceBean bluetoothDevice) {
        if (advertise_bytes == null) {
            log("no advertise data received");
            return null;
        }
        // Bytes past index 29 are ignored. The layout is a length byte, the 0xFF type, a two-byte
        // id, a one-byte package id and a four-byte anchor id, then three 7-byte tags at offsets
        // 9, 16 and 23.
        if (advertise_bytes.length < 30) {
            log("no datas found matched to park advertised data");
            return null;
        }
        // In BLE advertising data a structure starts with its length counting the bytes after it.
        // 0x1D is 29, so with the length byte it spans exactly bytes 0 to 29, and type 0xFF marks
        // manufacturer-specific data.
        if (advertise_bytes[0] != 0x1D) {
            log("data length not matched");
            return null;
        }
        if (advertise_bytes[1] != (byte) 0xFF) {
            log("data type no matched");
            return null;
        }
        // Read little-endian, so the record must hold 0x75 at index 2 and 0x09 at index 3.
        int manufacturerId = BleScanner.bytesToInt(Arrays.copyOfRange(advertise_bytes, 2, 4));
        if (manufacturerId != 0x0975) {
            log("data manufacturerId not matched");
            return null;
        }
        if (advertise_bytes[4] != 0x08) {
            log("data package id not matched");
            return null;
        }
        int anchor_id = BleScanner.bytesToInt(Arrays.copyOfRange(advertise_bytes, 5, 9));
        // Values with the top bit of byte 8 set come out negative and are rejected here along with
        // zero.
        if (anchor_id <= 0) {
            log("invalid anchorId,it should be positive");
            return null;
        }
        AoaLocationModel firstModel = parseTag(Arrays.copyOfRange(advertise_bytes, 9, 16));
        AoaLocationModel secondModel = parseTag(Arrays.copyOfRange(advertise_bytes, 16, 23));
        AoaLocationModel thirdModel = parseTag(Arrays.copyOfRange(advertise_bytes, 23, 30));
        if (firstModel == null) {
            log("resolve first tag failed with null");
            return null;
        }
        if (secondModel == null) {
            log("resolve second tag failed with null");
            return null;
        }
        if (thirdModel == null) {
            log("resolve third tag failed with null");
            return null;
        }
        BleDataModel model = new BleDataModel();
        model.setAnchorId(anchor_id);
        model.setDeviceBean(bluetoothDevice);
        model.setFirstUser(firstModel);
        model.setSecondUser(secondModel);
        model.setThirdUser(thirdModel);
        return model;
    }


    /**
     * Every call builds a BluetoothDeviceBean, but only records that pass parseAdvertise are
     * stored.
     */
    public void onScanResult(AoaDevice device, ScanResult result) {
        byte[] advertise_bytes = result.getScanRecord().getBytes();
        BluetoothDeviceBean model = new BluetoothDeviceBean();
        model.setRssi(result.getRssi());
        model.setBluetoothDevice(result.getDevice());
        model.setData(advertise_bytes);
        // Receipt time is kept as epoch milliseconds in a decimal string.
        model.setTime(String.valueOf(System.currentTimeMillis()));
        BleDataModel dataModel = parseAdvertise(advertise_bytes, model);
        if (dataModel != null) {
            // Attaches the caller's AoaDevice; the map key below is the same positive anchor id
            // parseAdvertise validated, read again from bytes 5 to 8 and widened to long.
            dataModel.setAoaDevice(device);
            // Keyed by anchor id, so each anchor keeps only its latest result.
            anchors.put((long) BleScanner.bytesToInt(Arrays.copyOfRange(advertise_bytes, 5, 9)), dataModel);
        }
    }

    /**
     * Returns the volatile field as it stands, null until something assigns it; volatile makes a
     * write on one thread visible to readers on others.
     */
    public BDLocation getLocation() {
        return location;
    }
}
