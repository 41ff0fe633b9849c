/*
 * The capitalised field names are the JSON keys themselves, with no annotations, so renaming a
 * field changes the key a reflection parser such as Gson looks for. ErrorMsg is stored but has no
 * getter. The three item types in DataBean have no setters; their constructors build items to post
 * back.
 */
package com.example.RisfondElite.app.jobintension.bean;

import java.util.List;

/**
 * Reply of /v1/Member/GetMemberDesiredInfo. State false means a server-side failure (ErrorCode
 * tells which). Salaries are in yuan, 0 meaning open; the three lists are also the shape posted
 * back by EditMemberDesiredInfo.
 */
public class JobIntensionBean {
    /**
     * Check before reading Data; the error code only matters when this is false.
     */
    private boolean State;
    private DataBean Data;
    private int ErrorCode;
    private String ErrorMsg;

    public boolean isState() {
        return State;
    }

    public DataBean getData() {
        return Data;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public static class DataBean {
        /**
         * Plain ints, so a missing key reads as 0, the same as open; From 200000 with To 0 means
         * at least 200000 and no upper bound.
         */
        private int DesiredSalaryFrom;
        private int DesiredSalaryTo;
        /**
         * Each list may be null when its key is absent.
         */
        private List<DesiredLocationsBean> DesiredLocations;
        private List<DesiredIndustriesBean> DesiredIndustries;
        private List<DesiredOccupationsBean> DesiredOccupations;

        public int getDesiredSalaryFrom() {
            return DesiredSalaryFrom;
        }

        public int getDesiredSalaryTo() {
            return DesiredSalaryTo;
        }

        public List<DesiredLocationsBean> getDesiredLocations() {
            return DesiredLocations;
        }

        public List<DesiredIndustriesBean> getDesiredIndustries() {
            return DesiredIndustries;
        }

        public List<DesiredOccupationsBean> getDesiredOccupations() {
            return DesiredOccupations;
        }

        public static class DesiredLocationsBean {
            private String LocationId;
            private String LocationName;

            /**
             * Takes the name first, then the id, the reverse of the field order; swapped arguments
             * put the id into the name.
             */
            public DesiredLocationsBean(String locationName, String locationId) {
                this.LocationName = locationName;
                this.LocationId = locationId;
            }

            public String getLocationId() {
                return LocationId;
            }

            public String getLocationName() {
                return LocationName;
            }
        }

        public static class DesiredIndustriesBean {
            private String IndustryId;
            private String IndustryName;

            /**
             * Name first, then id, as for locations.
             */
            public DesiredIndustriesBean(String industryName, String industryId) {
                this.IndustryName = industryName;
                this.IndustryId = industryId;
            }

            public String getIndustryId() {
                return IndustryId;
            }

            public String getIndustryName() {
                return IndustryName;
            }
        }

        public static class DesiredOccupationsBean {
            private String OccupationId;
            private String OccupationName;

            /**
             * Name first, then id, as for the other two kinds.
             */
            public DesiredOccupationsBean(String occupationName, String occupationId) {
                this.OccupationName = occupationName;
                this.OccupationId = occupationId;
            }

            public String getOccupationId() {
                return OccupationId;
            }

            public String getOccupationName() {
                return OccupationName;
            }
        }
    }
}
