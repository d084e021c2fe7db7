/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.push;

import android.content.Context;
import java.util.ArrayList;

/** Which vendor push services the app enables, with their keys. */
public class EMPushConfig {
    private String fcmSenderId;
    private String hwAppId;
    private String miAppId;
    private String miAppKey;
    private String mzAppId;
    private String mzAppKey;
    private String oppoAppKey;
    private String oppoAppSecret;
    private String vivoAppId;
    private String vivoAppKey;
    private final ArrayList<EMPushType> enabledPushTypes = new ArrayList<>();

    private EMPushConfig() {
    }

    public String getFcmSenderId() {
        return fcmSenderId;
    }

    public String getHwAppId() {
        return hwAppId;
    }

    public String getMiAppId() {
        return miAppId;
    }

    public String getMiAppKey() {
        return miAppKey;
    }

    public String getMzAppId() {
        return mzAppId;
    }

    public String getMzAppKey() {
        return mzAppKey;
    }

    public String getOppoAppKey() {
        return oppoAppKey;
    }

    public String getOppoAppSecret() {
        return oppoAppSecret;
    }

    public String getVivoAppId() {
        return vivoAppId;
    }

    public String getVivoAppKey() {
        return vivoAppKey;
    }

    public ArrayList<EMPushType> getEnabledPushTypes() {
        return new ArrayList<>(enabledPushTypes);
    }

    @Override
    public String toString() {
        return "EMPushConfig{enabledPushTypes=" + enabledPushTypes + "}";
    }

    public static class Builder {
        private final Context context;
        private final EMPushConfig config = new EMPushConfig();

        public Builder(Context context) {
            this.context = context == null ? null : context.getApplicationContext();
        }

        public Builder(Context context, EMPushConfig from) {
            this(context);
            if (from != null) {
                config.fcmSenderId = from.fcmSenderId;
                config.hwAppId = from.hwAppId;
                config.miAppId = from.miAppId;
                config.miAppKey = from.miAppKey;
                config.mzAppId = from.mzAppId;
                config.mzAppKey = from.mzAppKey;
                config.oppoAppKey = from.oppoAppKey;
                config.oppoAppSecret = from.oppoAppSecret;
                config.vivoAppId = from.vivoAppId;
                config.vivoAppKey = from.vivoAppKey;
                config.enabledPushTypes.addAll(from.enabledPushTypes);
            }
        }

        private void enable(EMPushType type) {
            if (!config.enabledPushTypes.contains(type)) config.enabledPushTypes.add(type);
        }

        public Builder enableMiPush(String appId, String appKey) {
            config.miAppId = appId;
            config.miAppKey = appKey;
            enable(EMPushType.MIPUSH);
            return this;
        }

        /** The Huawei app id comes from the app's manifest meta-data "com.huawei.hms.client.appid" when present. */
        public Builder enableHWPush() {
            try {
                if (context != null) {
                    android.os.Bundle meta = context.getPackageManager()
                            .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
                    if (meta != null) {
                        Object id = meta.get("com.huawei.hms.client.appid");
                        if (id != null) config.hwAppId = id.toString().replace("appid=", "");
                    }
                }
            } catch (Exception ignored) {
            }
            enable(EMPushType.HMSPUSH);
            return this;
        }

        public Builder enableFCM(String senderId) {
            config.fcmSenderId = senderId;
            enable(EMPushType.FCM);
            return this;
        }

        public Builder enableMeiZuPush(String appId, String appKey) {
            config.mzAppId = appId;
            config.mzAppKey = appKey;
            enable(EMPushType.MEIZUPUSH);
            return this;
        }

        public Builder enableOppoPush(String appKey, String appSecret) {
            config.oppoAppKey = appKey;
            config.oppoAppSecret = appSecret;
            enable(EMPushType.OPPOPUSH);
            return this;
        }

        /** The Vivo id and key come from the manifest meta-data "com.vivo.push.app_id" and "com.vivo.push.api_key" when present. */
        public Builder enableVivoPush() {
            try {
                if (context != null) {
                    android.os.Bundle meta = context.getPackageManager()
                            .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
                    if (meta != null) {
                        Object id = meta.get("com.vivo.push.app_id");
                        Object key = meta.get("com.vivo.push.api_key");
                        if (id != null) config.vivoAppId = id.toString();
                        if (key != null) config.vivoAppKey = key.toString();
                    }
                }
            } catch (Exception ignored) {
            }
            enable(EMPushType.VIVOPUSH);
            return this;
        }

        public EMPushConfig build() {
            EMPushConfig built = new EMPushConfig();
            built.fcmSenderId = config.fcmSenderId;
            built.hwAppId = config.hwAppId;
            built.miAppId = config.miAppId;
            built.miAppKey = config.miAppKey;
            built.mzAppId = config.mzAppId;
            built.mzAppKey = config.mzAppKey;
            built.oppoAppKey = config.oppoAppKey;
            built.oppoAppSecret = config.oppoAppSecret;
            built.vivoAppId = config.vivoAppId;
            built.vivoAppKey = config.vivoAppKey;
            built.enabledPushTypes.addAll(config.enabledPushTypes);
            return built;
        }
    }
}
