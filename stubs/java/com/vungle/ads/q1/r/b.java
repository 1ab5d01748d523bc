// Stand-in for the ad network's SDK (an ad service, not rebuilt), under the shortened names the code uses.
package com.vungle.ads.q1.r;

/** An ad payload, with its ad unit, template settings and URL replacements. */
public class b {
    private final b_2 adUnit;

    public b(b_2 adUnit) {
        this.adUnit = adUnit;
    }

    public b_2 adUnit() {
        return adUnit;
    }

    public static class b_2 {
        private final String campaign;
        private final f templateSettings;

        public b_2(String campaign, f templateSettings) {
            this.campaign = campaign;
            this.templateSettings = templateSettings;
        }

        public String getCampaign() {
            return campaign;
        }

        public f getTemplateSettings() {
            return templateSettings;
        }
    }

    public static class c {
        private final String url;

        public c(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class f {
    }
}
