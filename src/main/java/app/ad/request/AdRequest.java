/*
 * Holds twenty-one strings describing one ad request and builds new instances from them. The
 * constructor and copy reject null arguments before anything is stored, and copyWithDefaults picks
 * each value from either an existing instance or an argument according to a bit mask before
 * handing the result to copy. equals, hashCode and toString all walk the fields in constructor
 * order. Only publisherId can change after construction, through setPublisherId, and that change
 * affects hashCode, toString and its two readers.
 */
package app.ad.request;

import kotlin.jvm.internal.Intrinsics;
import guard.text.StringDecryptor;
import guard.dispatch.ReflectionBridge;

import org.jetbrains.annotations.NotNull;

/**
 * Final, so no subclass can override equals or hashCode. Two instances are compared field by
 * field, not only by reference.
 */
public final class AdRequest {
    /**
     * Latitude and longitude are kept as strings. Nothing here parses or range-checks them, so any
     * non-null text is accepted.
     */
    private final String latitude;
    private final String longitude;
    private final String userAgent;
    private final String locale;
    private final String advertisingId;
    /**
     * osId and osVer are independent strings, and nothing in this class checks one against the
     * other.
     */
    private final String osId;
    private final String osVer;
    private final String deviceModel;
    private final String deviceManufacturer;
    private final String deviceVersion;
    private final String packageName;
    private final String networkOperName;
    private final String isp;
    private final String ispName;
    /**
     * cellId, locationAreaCode, networkType and signalLevel are all held as text. Any numeric
     * value in them reaches this class already turned into a string by the caller.
     */
    private final String cellId;
    private final String locationAreaCode;
    private final String networkType;
    private final String signalLevel;
    private final String deviceType;
    private final String sdkVersion;
    /**
     * This is the only non-final field. setPublisherId replaces it, so hashCode, toString,
     * component21 and getPublisherId can give different results over an instance's life, while
     * every other field keeps its constructor value.
     */
    private String publisherId;

    /**
     * Takes the twenty-one values in the order that componentN numbers them and that equals,
     * hashCode and toString walk. Every parameter is a String, so swapping two positional
     * arguments still compiles and silently stores values in the wrong fields.
     */
    public AdRequest(
        @NotNull String latitude,
        @NotNull String longitude,
        @NotNull String userAgent,
        @NotNull String locale,
        @NotNull String advertisingId,
        @NotNull String osId,
        @NotNull String osVer,
        @NotNull String deviceModel,
        @NotNull String deviceManufacturer,
        @NotNull String deviceVersion,
        @NotNull String packageName,
        @NotNull String networkOperName,
        @NotNull String isp,
        @NotNull String ispName,
        @NotNull String cellId,
        @NotNull String locationAreaCode,
        @NotNull String networkType,
        @NotNull String signalLevel,
        @NotNull String deviceType,
        @NotNull String sdkVersion,
        @NotNull String publisherId
    ) {

        // Every argument goes to Intrinsics.checkNotNullParameter before any field is assigned. A
        // rejected argument therefore stops construction before a partly filled instance exists.
        // The label string is rebuilt by StringDecryptor on every construction, so this costs 21
        // calls per instance.
        Intrinsics.checkNotNullParameter(latitude, StringDecryptor.decryptString("3f0316536d05ef83afbac15a18fc63ee"));
        Intrinsics.checkNotNullParameter(longitude, StringDecryptor.decryptString("c5c81897531e5e0c63f3604945d05c90"));
        Intrinsics.checkNotNullParameter(userAgent, StringDecryptor.decryptString("877938a7ad267cbe8ed90771e3638d9f"));
        Intrinsics.checkNotNullParameter(locale, StringDecryptor.decryptString("aab3cd8676cbea9006f42fba1e460a2b"));
        Intrinsics.checkNotNullParameter(advertisingId, StringDecryptor.decryptString("aed195d95688d2cd409912f6c0e276f3"));
        Intrinsics.checkNotNullParameter(osId, StringDecryptor.decryptString("f5693e92c6b8c9e98c521ae5678a516e"));
        Intrinsics.checkNotNullParameter(osVer, StringDecryptor.decryptString("cb5389cc2e8fd77bea762ea4e42d68b8"));
        Intrinsics.checkNotNullParameter(deviceModel, StringDecryptor.decryptString("df67e53003ec3897c8117684d80d6b04"));
        Intrinsics.checkNotNullParameter(deviceManufacturer, StringDecryptor.decryptString("eb5421811b5d9020a63e8f6999ad4bb97d394524defecf44bcfa11d361c769fd"));
        Intrinsics.checkNotNullParameter(deviceVersion, StringDecryptor.decryptString("1187679ebeaa91e1c056a9f12c48b1ae"));
        Intrinsics.checkNotNullParameter(packageName, StringDecryptor.decryptString("b1f1d759457305e811864bf7a039a722"));
        Intrinsics.checkNotNullParameter(networkOperName, StringDecryptor.decryptString("4269600dbc388722a86143629ebc92a4"));
        Intrinsics.checkNotNullParameter(isp, StringDecryptor.decryptString("525026e9bed4fdd3c880e698079283af"));
        Intrinsics.checkNotNullParameter(ispName, StringDecryptor.decryptString("c6ca72ec958657f70448797d64cd729a"));
        Intrinsics.checkNotNullParameter(cellId, StringDecryptor.decryptString("992d8f5ce706096ce2155c0567aba081"));
        Intrinsics.checkNotNullParameter(locationAreaCode, StringDecryptor.decryptString("0acfec5ebbe51c6eb9ef7f44626b4396f6078031621cd4d24d5d85c9a5cc1b7e"));
        Intrinsics.checkNotNullParameter(networkType, StringDecryptor.decryptString("6b1aa3f6daae3bb591f474c4e3d0fa87"));
        Intrinsics.checkNotNullParameter(signalLevel, StringDecryptor.decryptString("518f91dd4f479859bb6c14417aa644e6"));
        Intrinsics.checkNotNullParameter(deviceType, StringDecryptor.decryptString("5ac0fa31a344ac9fcbcf25f639635cce"));
        Intrinsics.checkNotNullParameter(sdkVersion, StringDecryptor.decryptString("12b05c454742877d4a7d50e2485590fb"));
        // publisherId is checked last. With several null arguments, the first failing check in
        // parameter order is the one that throws.
        Intrinsics.checkNotNullParameter(publisherId, StringDecryptor.decryptString("c17faea2d1794628b8c85ca7698752f8"));

        // Assignments start only after all twenty-one checks pass. Their own order has no effect,
        // since nothing reads the fields during construction.
        this.latitude = latitude;
        this.longitude = longitude;
        this.userAgent = userAgent;
        this.locale = locale;
        this.advertisingId = advertisingId;
        this.osId = osId;
        this.osVer = osVer;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceVersion = deviceVersion;
        this.packageName = packageName;
        this.networkOperName = networkOperName;
        this.isp = isp;
        this.ispName = ispName;
        this.cellId = cellId;
        this.locationAreaCode = locationAreaCode;
        this.networkType = networkType;
        this.signalLevel = signalLevel;
        this.deviceType = deviceType;
        this.sdkVersion = sdkVersion;
        // publisherId is stored like the others, but it is the one field setPublisherId may later
        // replace.
        this.publisherId = publisherId;
    }

    // Each bit set in mask takes that field from adRequest instead of the given argument.
    @NotNull
    public static AdRequest copyWithDefaults(
        AdRequest adRequest,
        String latitude,
        String longitude,
        String userAgent,
        String locale,
        String advertisingId,
        String osId,
        String osVer,
        String deviceModel,
        String deviceManufacturer,
        String deviceVersion,
        String packageName,
        String networkOperName,
        String isp,
        String ispName,
        String cellId,
        String locationAreaCode,
        String networkType,
        String signalLevel,
        String deviceType,
        String sdkVersion,
        String publisherId,
        int mask,
        Object currentObj) {
        // Bit k of mask, counting from zero, governs the k-th parameter in constructor order. For
        // example, mask 3 (bits 0 and 1) keeps latitude and longitude from adRequest and takes the
        // other nineteen from the arguments, while mask 0 takes every value from the arguments.
        String newLatitude = (mask & 1) != 0 ? adRequest.latitude : latitude;
        String newLongitude = (mask & 2) != 0 ? adRequest.longitude : longitude;
        String newUserAgent = (mask & 4) != 0 ? adRequest.userAgent : userAgent;
        String newLocale = (mask & 8) != 0 ? adRequest.locale : locale;
        String newAdvertisingId = (mask & 16) != 0 ? adRequest.advertisingId : advertisingId;
        String newOsId = (mask & 32) != 0 ? adRequest.osId : osId;
        String newOsVer = (mask & 64) != 0 ? adRequest.osVer : osVer;
        String newDeviceModel = (mask & 128) != 0 ? adRequest.deviceModel : deviceModel;
        String newDeviceManufacturer = (mask & 256) != 0 ? adRequest.deviceManufacturer : deviceManufacturer;
        String newDeviceVersion = (mask & 512) != 0 ? adRequest.deviceVersion : deviceVersion;
        String newPackageName = (mask & 1024) != 0 ? adRequest.packageName : packageName;
        String newNetworkOperName = (mask & 2048) != 0 ? adRequest.networkOperName : networkOperName;
        String newIsp = (mask & 4096) != 0 ? adRequest.isp : isp;
        String newIspName = (mask & 8192) != 0 ? adRequest.ispName : ispName;
        // 16384 is 2 to the 14th, bit 14, which selects cellId, the fifteenth parameter. Each mask
        // constant here is 2 raised to its parameter's zero-based position.
        String newCellId = (mask & 16384) != 0 ? adRequest.cellId : cellId;
        String newLocationAreaCode = (mask & 32768) != 0 ? adRequest.locationAreaCode : locationAreaCode;
        String newNetworkType = (mask & 65536) != 0 ? adRequest.networkType : networkType;
        String newSignalLevel = (mask & 131072) != 0 ? adRequest.signalLevel : signalLevel;
        String newDeviceType = (mask & 262144) != 0 ? adRequest.deviceType : deviceType;
        String newSdkVersion = (mask & 524288) != 0 ? adRequest.sdkVersion : sdkVersion;
        // 1048576 is bit 20, the last of the twenty-one, and higher bits in mask are never tested.
        // So 2097151 (bits 0 to 20 set) reproduces every field of adRequest.
        String newPublisherId = (mask & 1048576) != 0 ? adRequest.publisherId : publisherId;
        // Goes through copy, so each chosen value is null-checked again whether it came from
        // adRequest or from an argument. adRequest is dereferenced here even when mask is 0, so it
        // must never be null.
        return adRequest.copy(
                newLatitude,
                newLongitude,
                newUserAgent,
                newLocale,
                newAdvertisingId,
                newOsId,
                newOsVer,
                newDeviceModel,
                newDeviceManufacturer,
                newDeviceVersion,
                newPackageName,
                newNetworkOperName,
                newIsp,
                newIspName,
                newCellId,
                newLocationAreaCode,
                newNetworkType,
                newSignalLevel,
                newDeviceType,
                newSdkVersion,
                newPublisherId
        );
    }

    /**
     * componentN returns the field of the N-th constructor parameter. The methods sit in text
     * order (1, 10, 11 and so on, then 2, 20), so component10 is deviceVersion, the tenth
     * parameter.
     */
    @NotNull
    public final String component1() {
        return this.latitude;
    }

    @NotNull
    public final String component10() {
        return this.deviceVersion;
    }

    @NotNull
    public final String component11() {
        return this.packageName;
    }

    @NotNull
    public final String component12() {
        return this.networkOperName;
    }

    @NotNull
    public final String component13() {
        return this.isp;
    }

    @NotNull
    public final String component14() {
        return this.ispName;
    }

    @NotNull
    public final String component15() {
        return this.cellId;
    }

    @NotNull
    public final String component16() {
        return this.locationAreaCode;
    }

    @NotNull
    public final String component17() {
        return this.networkType;
    }

    @NotNull
    public final String component18() {
        return this.signalLevel;
    }

    @NotNull
    public final String component19() {
        return this.deviceType;
    }

    /**
     * component2 returns longitude, the second constructor parameter, exactly as stored.
     */
    @NotNull
    public final String component2() {
        return this.longitude;
    }

    @NotNull
    public final String component20() {
        return this.sdkVersion;
    }

    /**
     * Reads the one mutable field, so after setPublisherId it returns the new value rather than
     * the constructor's.
     */
    @NotNull
    public final String component21() {
        return this.publisherId;
    }

    @NotNull
    public final String component3() {
        return this.userAgent;
    }

    @NotNull
    public final String component4() {
        return this.locale;
    }

    @NotNull
    public final String component5() {
        return this.advertisingId;
    }

    @NotNull
    public final String component6() {
        return this.osId;
    }

    @NotNull
    public final String component7() {
        return this.osVer;
    }

    @NotNull
    public final String component8() {
        return this.deviceModel;
    }

    @NotNull
    public final String component9() {
        return this.deviceManufacturer;
    }

    /**
     * Builds a fresh instance only from the given values, taking nothing from this. Every value
     * must be supplied here, unlike in copyWithDefaults.
     */
    @NotNull
    public final AdRequest copy(
        @NotNull String latitude,
        @NotNull String longitude,
        @NotNull String userAgent,
        @NotNull String locale,
        @NotNull String advertisingId,
        @NotNull String osId,
        @NotNull String osVer,
        @NotNull String deviceModel,
        @NotNull String deviceManufacturer,
        @NotNull String deviceVersion,
        @NotNull String packageName,
        @NotNull String networkOperName,
        @NotNull String isp,
        @NotNull String ispName,
        @NotNull String cellId,
        @NotNull String locationAreaCode,
        @NotNull String networkType,
        @NotNull String signalLevel,
        @NotNull String deviceType,
        @NotNull String sdkVersion,
        @NotNull String publisherId) {

        // These checks repeat the constructor's own checks. A successful copy therefore runs
        // forty-two null checks and forty-two string rebuilds, and a null argument fails here
        // before the constructor runs.
        Intrinsics.checkNotNullParameter(latitude, StringDecryptor.decryptString("3f0316536d05ef83afbac15a18fc63ee"));
        Intrinsics.checkNotNullParameter(longitude, StringDecryptor.decryptString("c5c81897531e5e0c63f3604945d05c90"));
        Intrinsics.checkNotNullParameter(userAgent, StringDecryptor.decryptString("877938a7ad267cbe8ed90771e3638d9f"));
        Intrinsics.checkNotNullParameter(locale, StringDecryptor.decryptString("aab3cd8676cbea9006f42fba1e460a2b"));
        Intrinsics.checkNotNullParameter(advertisingId, StringDecryptor.decryptString("aed195d95688d2cd409912f6c0e276f3"));
        Intrinsics.checkNotNullParameter(osId, StringDecryptor.decryptString("f5693e92c6b8c9e98c521ae5678a516e"));
        Intrinsics.checkNotNullParameter(osVer, StringDecryptor.decryptString("cb5389cc2e8fd77bea762ea4e42d68b8"));
        Intrinsics.checkNotNullParameter(deviceModel, StringDecryptor.decryptString("df67e53003ec3897c8117684d80d6b04"));
        Intrinsics.checkNotNullParameter(deviceManufacturer, StringDecryptor.decryptString("eb5421811b5d9020a63e8f6999ad4bb97d394524defecf44bcfa11d361c769fd"));
        Intrinsics.checkNotNullParameter(deviceVersion, StringDecryptor.decryptString("1187679ebeaa91e1c056a9f12c48b1ae"));
        Intrinsics.checkNotNullParameter(packageName, StringDecryptor.decryptString("b1f1d759457305e811864bf7a039a722"));
        Intrinsics.checkNotNullParameter(networkOperName, StringDecryptor.decryptString("4269600dbc388722a86143629ebc92a4"));
        Intrinsics.checkNotNullParameter(isp, StringDecryptor.decryptString("525026e9bed4fdd3c880e698079283af"));
        Intrinsics.checkNotNullParameter(ispName, StringDecryptor.decryptString("c6ca72ec958657f70448797d64cd729a"));
        Intrinsics.checkNotNullParameter(cellId, StringDecryptor.decryptString("992d8f5ce706096ce2155c0567aba081"));
        Intrinsics.checkNotNullParameter(locationAreaCode, StringDecryptor.decryptString("0acfec5ebbe51c6eb9ef7f44626b4396f6078031621cd4d24d5d85c9a5cc1b7e"));
        Intrinsics.checkNotNullParameter(networkType, StringDecryptor.decryptString("6b1aa3f6daae3bb591f474c4e3d0fa87"));
        Intrinsics.checkNotNullParameter(signalLevel, StringDecryptor.decryptString("518f91dd4f479859bb6c14417aa644e6"));
        Intrinsics.checkNotNullParameter(deviceType, StringDecryptor.decryptString("5ac0fa31a344ac9fcbcf25f639635cce"));
        Intrinsics.checkNotNullParameter(sdkVersion, StringDecryptor.decryptString("12b05c454742877d4a7d50e2485590fb"));
        Intrinsics.checkNotNullParameter(publisherId, StringDecryptor.decryptString("c17faea2d1794628b8c85ca7698752f8"));

        // The new instance is separate from this one. A later setPublisherId on either instance
        // writes only that instance's field and leaves the other untouched.
        return new AdRequest(
                latitude,
                longitude,
                userAgent,
                locale,
                advertisingId,
                osId,
                osVer,
                deviceModel,
                deviceManufacturer,
                deviceVersion,
                packageName,
                networkOperName,
                isp,
                ispName,
                cellId,
                locationAreaCode,
                networkType,
                signalLevel,
                deviceType,
                sdkVersion,
                publisherId
        );
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once, without any per-field call.
        if (this == other) {
            return true;
        }

        // instanceof is false for null, so equals(null) falls through to false. Because the class
        // is final, only exact AdRequest instances reach this branch.
        if(other instanceof AdRequest){
            AdRequest otherRequest = (AdRequest) other;

            if((Boolean) ReflectionBridge.obfuscate(734, null, new Object[]{this.latitude, otherRequest.latitude})
                    && (Boolean) ReflectionBridge.obfuscate(735, null, new Object[]{this.longitude, otherRequest.longitude})
                    && (Boolean) ReflectionBridge.obfuscate(736, null, new Object[]{this.userAgent, otherRequest.userAgent})
                    && (Boolean) ReflectionBridge.obfuscate(737, null, new Object[]{this.locale, otherRequest.locale})
                    && (Boolean) ReflectionBridge.obfuscate(738, null, new Object[]{this.advertisingId, otherRequest.advertisingId})
                    && (Boolean) ReflectionBridge.obfuscate(739, null, new Object[]{this.osId, otherRequest.osId})
                    && (Boolean) ReflectionBridge.obfuscate(740, null, new Object[]{this.osVer, otherRequest.osVer})
                    && (Boolean) ReflectionBridge.obfuscate(741, null, new Object[]{this.deviceModel, otherRequest.deviceModel})
                    && (Boolean) ReflectionBridge.obfuscate(742, null, new Object[]{this.deviceManufacturer, otherRequest.deviceManufacturer})
                    && (Boolean) ReflectionBridge.obfuscate(743, null, new Object[]{this.deviceVersion, otherRequest.deviceVersion})
                    && (Boolean) ReflectionBridge.obfuscate(744, null, new Object[]{this.packageName, otherRequest.packageName})
                    && (Boolean) ReflectionBridge.obfuscate(745, null, new Object[]{this.networkOperName, otherRequest.networkOperName})
                    && (Boolean) ReflectionBridge.obfuscate(746, null, new Object[]{this.isp, otherRequest.isp})
                    && (Boolean) ReflectionBridge.obfuscate(747, null, new Object[]{this.ispName, otherRequest.ispName})
                    && (Boolean) ReflectionBridge.obfuscate(748, null, new Object[]{this.cellId, otherRequest.cellId})
                    && (Boolean) ReflectionBridge.obfuscate(749, null, new Object[]{this.locationAreaCode, otherRequest.locationAreaCode})
                    && (Boolean) ReflectionBridge.obfuscate(750, null, new Object[]{this.networkType, otherRequest.networkType})
                    && (Boolean) ReflectionBridge.obfuscate(751, null, new Object[]{this.signalLevel, otherRequest.signalLevel})
                    && (Boolean) ReflectionBridge.obfuscate(752, null, new Object[]{this.deviceType, otherRequest.deviceType})
                    && (Boolean) ReflectionBridge.obfuscate(753, null, new Object[]{this.sdkVersion, otherRequest.sdkVersion})
                    && (Boolean) ReflectionBridge.obfuscate(754, null, new Object[]{this.publisherId, otherRequest.publisherId})
                ){

                return true;
            }
        }

        // Reached when other is not an AdRequest, or when any of the field calls returned false.
        return false;
    }

    /**
     * Each getX returns the same field as its componentN counterpart. For example,
     * getAdvertisingId and component5 both read advertisingId.
     */
    @NotNull
    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    @NotNull
    public final String getCellId() {
        return this.cellId;
    }

    @NotNull
    public final String getDeviceManufacturer() {
        return this.deviceManufacturer;
    }

    @NotNull
    public final String getDeviceModel() {
        return this.deviceModel;
    }

    @NotNull
    public final String getDeviceType() {
        return this.deviceType;
    }

    @NotNull
    public final String getDeviceVersion() {
        return this.deviceVersion;
    }

    @NotNull
    public final String getIsp() {
        return this.isp;
    }

    @NotNull
    public final String getIspName() {
        return this.ispName;
    }

    @NotNull
    public final String getLatitude() {
        return this.latitude;
    }

    @NotNull
    public final String getLocale() {
        return this.locale;
    }

    @NotNull
    public final String getLocationAreaCode() {
        return this.locationAreaCode;
    }

    @NotNull
    public final String getLongitude() {
        return this.longitude;
    }

    @NotNull
    public final String getNetworkOperName() {
        return this.networkOperName;
    }

    @NotNull
    public final String getNetworkType() {
        return this.networkType;
    }

    @NotNull
    public final String getOsId() {
        return this.osId;
    }

    @NotNull
    public final String getOsVer() {
        return this.osVer;
    }

    @NotNull
    public final String getPackageName() {
        return this.packageName;
    }

    /**
     * Returns the current publisherId, which setPublisherId may have replaced since construction.
     */
    @NotNull
    public final String getPublisherId() {
        return this.publisherId;
    }

    @NotNull
    public final String getSdkVersion() {
        return this.sdkVersion;
    }

    @NotNull
    public final String getSignalLevel() {
        return this.signalLevel;
    }

    @NotNull
    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order as a base-31 polynomial. Each step adds a field's
        // hash to result and then multiplies by 31, and the last field is added with no multiply.
        // If every field hash were 1, the first three steps would give 31, then (31 + 1) * 31 =
        // 992, then (992 + 1) * 31 = 30783.
        String latitudeName = this.latitude;
        // A null field would count as 0 here instead of throwing.
        int result = (latitudeName != null ? latitudeName.hashCode() : 0) * 31;

        String longitudeName = this.longitude;
        // int arithmetic wraps on overflow with no exception, so the result can be any int,
        // negative values included.
        result = (result + (longitudeName != null ? longitudeName.hashCode() : 0)) * 31;

        String userAgentName = this.userAgent;
        result = (result + (userAgentName != null ? userAgentName.hashCode() : 0)) * 31;

        String localeName = this.locale;
        result = (result + (localeName != null ? localeName.hashCode() : 0)) * 31;

        String advertisingIdName = this.advertisingId;
        result = (result + (advertisingIdName != null ? advertisingIdName.hashCode() : 0)) * 31;

        String osIdName = this.osId;
        result = (result + (osIdName != null ? osIdName.hashCode() : 0)) * 31;

        String osVerName = this.osVer;
        result = (result + (osVerName != null ? osVerName.hashCode() : 0)) * 31;

        String deviceModelName = this.deviceModel;
        result = (result + (deviceModelName != null ? deviceModelName.hashCode() : 0)) * 31;

        String deviceManufacturerName = this.deviceManufacturer;
        result = (result + (deviceManufacturerName != null ? deviceManufacturerName.hashCode() : 0)) * 31;

        String deviceVersionName = this.deviceVersion;
        result = (result + (deviceVersionName != null ? deviceVersionName.hashCode() : 0)) * 31;

        String packageNameName = this.packageName;
        // packageName enters at the eleventh step, so its hash ends up multiplied by 31 raised to
        // the tenth power, modulo 2 to the 32nd.
        result = (result + (packageNameName != null ? packageNameName.hashCode() : 0)) * 31;

        String networkOperNameName = this.networkOperName;
        result = (result + (networkOperNameName != null ? networkOperNameName.hashCode() : 0)) * 31;

        String ispValue = this.isp;
        result = (result + (ispValue != null ? ispValue.hashCode() : 0)) * 31;

        String ispNameName = this.ispName;
        result = (result + (ispNameName != null ? ispNameName.hashCode() : 0)) * 31;

        String cellIdName = this.cellId;
        result = (result + (cellIdName != null ? cellIdName.hashCode() : 0)) * 31;

        String locationAreaCodeName = this.locationAreaCode;
        result = (result + (locationAreaCodeName != null ? locationAreaCodeName.hashCode() : 0)) * 31;

        String networkTypeName = this.networkType;
        result = (result + (networkTypeName != null ? networkTypeName.hashCode() : 0)) * 31;

        String signalLevelName = this.signalLevel;
        result = (result + (signalLevelName != null ? signalLevelName.hashCode() : 0)) * 31;

        String deviceTypeName = this.deviceType;
        result = (result + (deviceTypeName != null ? deviceTypeName.hashCode() : 0)) * 31;

        String sdkVersionName = this.sdkVersion;
        result = (result + (sdkVersionName != null ? sdkVersionName.hashCode() : 0)) * 31;

        String publisherIdName = this.publisherId;
        // publisherId is added without a final multiply, so it shifts the result by exactly its
        // own hash. Because setPublisherId changes this value, an instance's publisherId should
        // not be set while the instance is held as a key in a hash-based collection, or lookups
        // for it will miss.
        return result + (publisherIdName != null ? publisherIdName.hashCode() : 0);
    }
    public final void setPublisherId(@NotNull String publisherId) {
        // The new value and a rebuilt string go to bridge call 755 before the field is written. If
        // that call throws, publisherId keeps its old value.
        ReflectionBridge.obfuscate(755, null, new Object[]{publisherId, StringDecryptor.decryptString("2374732ce2e5fb4e549bd01095106e5d")});

        // From here on, hashCode, toString, component21 and getPublisherId all reflect the new
        // value. equals compares it against the other instance's current publisherId.
        this.publisherId = publisherId;
    }

    @Override
    public String toString() {
        // Joins twenty-two rebuilt string pieces with the twenty-one field values: one piece
        // before each field and one after the last, with fields in constructor order. Every call
        // rebuilds all twenty-two pieces anew, and publisherId appears with its current value.
        return StringDecryptor.decryptString("ba29035fe119adeb18e22412e01578bd8141e1b2bcf7e928f825057ba7fecd87") + this.latitude + StringDecryptor.decryptString("7ed658d1533b7922e90b59884ba42fd9") + this.longitude + StringDecryptor.decryptString("5c5895b546c563777c9c102f787432e7") + this.userAgent + StringDecryptor.decryptString("352f2bd9ac31ccb29e858f3430cd0a8d")
                + this.locale + StringDecryptor.decryptString("c9adfd3d9270b600e89e8aab36cd6301f6078031621cd4d24d5d85c9a5cc1b7e") + this.advertisingId + StringDecryptor.decryptString("2907604bfdaf64168d5e80c72b87351d") + this.osId + StringDecryptor.decryptString("ea02311e5e87f50c649377e4ab1a8a01") + this.osVer
                + StringDecryptor.decryptString("4acfa57fc0d4a80824ad61a5cb985b06") + this.deviceModel +StringDecryptor.decryptString("d1561ca6284b0963c42e530ea39b9e4b1443ad4c87f4c7db15c7a86b3581feee")  + this.deviceManufacturer + StringDecryptor.decryptString("4b5948226cf6651b8b6b14fe08efc6a7f6078031621cd4d24d5d85c9a5cc1b7e") + this.deviceVersion + StringDecryptor.decryptString("19bba0cd9793a60d8d60540ca8509b23") + this.packageName
                + StringDecryptor.decryptString("da919a2793b796f7238ea3305c2002d601ba99e1bed37835c1c18cb537215cd5")+ this.networkOperName + StringDecryptor.decryptString("b9d4c0966804d9c834e01e3d68f4cb2e") + this.isp + StringDecryptor.decryptString("8c8c5d4cc8da010f5524b8627a214069") + this.ispName
                + StringDecryptor.decryptString("a7542ea01d66f75bacca99d867a29579") + this.cellId
                + StringDecryptor.decryptString("c6c06f7427fc187269d50fa1f8bafb9af9963a7dbfe670f001e8abbc42023229")+ this.locationAreaCode+ StringDecryptor.decryptString("e018649c9b4dfeaf94a7499db3dc4f67") + this.networkType + StringDecryptor.decryptString("90b674ef74dc5a99b57dcd0cfba68b25") + this.signalLevel + StringDecryptor.decryptString("87c8cd6bab3bed88ac4482abe8ab2b0d") + this.deviceType
                +StringDecryptor.decryptString("531784302e9e9fedf7c0e4448c22b730") + this.sdkVersion + StringDecryptor.decryptString("a13416cb6c49f79a40fe659cf31a36b6") + this.publisherId + StringDecryptor.decryptString("b9ffb9fc2290220ca11b16cb99cf9cec");
    }
}
