/*
 * Describes one city location as a tree of Serializable beans. The top level holds names, key,
 * rank and type. Nested beans hold the administrative area, country, region, parent city,
 * supplemental areas, time zone, and a geo position with metric and imperial elevation. No field
 * carries a renaming annotation, so any field-name-based mapping uses these capitalized names as
 * keys. Primitive fields such as Rank, Version, IsAlias, Latitude and Longitude default to 0, 0.0
 * or false when never set, while object fields stay null. The only logic is the top-level
 * getLocalizedName fallback; everything else is a plain accessor.
 */
package com.game.fast.recycle.master.main.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so a whole CityMsg can be written with Java serialization. This works
 * because each nested bean type also implements Serializable. Any non-null list must also have a
 * serializable runtime implementation and serializable elements.
 */
public class CityMsg implements Serializable {

    private AdministrativeAreaBean AdministrativeArea;
    private CountryBean Country;
    private List<String> DataSets;
    private String EnglishName;
    private GeoPositionBean GeoPosition;
    /**
     * Read this through isIsAlias(); no getIsAlias() exists.
     */
    private boolean IsAlias;
    private String Key;
    private String LocalizedName;
    private ParentCityBean ParentCity;
    private String PrimaryPostalCode;
    /**
     * Rank and Version are primitives, so a missing value cannot be told apart from an actual 0.
     */
    private int Rank;
    private RegionBean Region;
    private List<SupplementalAdminAreasBean> SupplementalAdminAreas;
    private TimeZoneBean TimeZone;
    private String Type;
    private int Version;

    public AdministrativeAreaBean getAdministrativeArea() {
        return AdministrativeArea;
    }

    public CountryBean getCountry() {
        return Country;
    }

    public List<String> getDataSets() {
        return DataSets;
    }

    public String getEnglishName() {
        return EnglishName;
    }

    public GeoPositionBean getGeoPosition() {
        return GeoPosition;
    }

    public String getKey() {
        return Key;
    }

    /**
     * Falls back to EnglishName when LocalizedName is null or empty. With LocalizedName "" and
     * EnglishName "Paris" it returns "Paris"; if both are null it returns null. A whitespace-only
     * name counts as non-empty and is returned unchanged.
     */
    public String getLocalizedName() {
        return LocalizedName == null || LocalizedName.isEmpty() ? EnglishName : LocalizedName;
    }

    public ParentCityBean getParentCity() {
        return ParentCity;
    }

    public String getPrimaryPostalCode() {
        return PrimaryPostalCode;
    }

    public int getRank() {
        return Rank;
    }

    public RegionBean getRegion() {
        return Region;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's state.
     */
    public List<SupplementalAdminAreasBean> getSupplementalAdminAreas() {
        return SupplementalAdminAreas;
    }

    public TimeZoneBean getTimeZone() {
        return TimeZone;
    }

    public String getType() {
        return Type;
    }

    public int getVersion() {
        return Version;
    }

    public boolean isIsAlias() {
        return IsAlias;
    }

    public void setAdministrativeArea(AdministrativeAreaBean administrativeArea) {
        this.AdministrativeArea = administrativeArea;
    }

    public void setCountry(CountryBean country) {
        this.Country = country;
    }

    public void setDataSets(List<String> dataSets) {
        this.DataSets = dataSets;
    }

    /**
     * The parameter shadows the field, so the this. qualifier is what makes the assignment reach
     * the field. Without it, the setter would assign the parameter to itself; the same holds for
     * every same-named setter below.
     */
    public void setEnglishName(String EnglishName) {
        this.EnglishName = EnglishName;
    }

    public void setGeoPosition(GeoPositionBean GeoPosition) {
        this.GeoPosition = GeoPosition;
    }

    public void setIsAlias(boolean IsAlias) {
        this.IsAlias = IsAlias;
    }

    public void setKey(String Key) {
        this.Key = Key;
    }

    /**
     * Stores the raw value. An empty string set here is still replaced by EnglishName when read
     * through getLocalizedName.
     */
    public void setLocalizedName(String LocalizedName) {
        this.LocalizedName = LocalizedName;
    }

    public void setParentCity(ParentCityBean ParentCity) {
        this.ParentCity = ParentCity;
    }

    public void setPrimaryPostalCode(String PrimaryPostalCode) {
        this.PrimaryPostalCode = PrimaryPostalCode;
    }

    public void setRank(int Rank) {
        this.Rank = Rank;
    }

    public void setRegion(RegionBean Region) {
        this.Region = Region;
    }

    public void setSupplementalAdminAreas(List<SupplementalAdminAreasBean> SupplementalAdminAreas) {
        this.SupplementalAdminAreas = SupplementalAdminAreas;
    }

    public void setTimeZone(TimeZoneBean TimeZone) {
        this.TimeZone = TimeZone;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public void setVersion(int Version) {
        this.Version = Version;
    }

    /**
     * Administrative area of the city, tied to a country through CountryID. Level is an int that
     * defaults to 0 when unset. Unlike the top level, its getLocalizedName has no fallback to
     * EnglishName.
     */
    public static class AdministrativeAreaBean implements Serializable {
        private String CountryID;
        private String EnglishName;
        private String EnglishType;
        private String ID;
        private int Level;
        private String LocalizedName;
        private String LocalizedType;

        public String getCountryID() {
            return CountryID;
        }

        public String getEnglishName() {
            return EnglishName;
        }

        public String getEnglishType() {
            return EnglishType;
        }

        public String getID() {
            return ID;
        }

        public int getLevel() {
            return Level;
        }

        public String getLocalizedName() {
            return LocalizedName;
        }

        public String getLocalizedType() {
            return LocalizedType;
        }

        public void setCountryID(String CountryID) {
            this.CountryID = CountryID;
        }

        public void setEnglishName(String EnglishName) {
            this.EnglishName = EnglishName;
        }

        public void setEnglishType(String EnglishType) {
            this.EnglishType = EnglishType;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setLevel(int Level) {
            this.Level = Level;
        }

        public void setLocalizedName(String LocalizedName) {
            this.LocalizedName = LocalizedName;
        }

        public void setLocalizedType(String LocalizedType) {
            this.LocalizedType = LocalizedType;
        }
    }

    /**
     * Country identified by ID. Its English and localized names are returned exactly as stored and
     * may be null.
     */
    public static class CountryBean implements Serializable {
        private String EnglishName;
        private String ID;
        private String LocalizedName;

        public String getEnglishName() {
            return EnglishName;
        }

        public String getID() {
            return ID;
        }

        public String getLocalizedName() {
            return LocalizedName;
        }

        public void setEnglishName(String EnglishName) {
            this.EnglishName = EnglishName;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setLocalizedName(String LocalizedName) {
            this.LocalizedName = LocalizedName;
        }
    }

    /**
     * Latitude and Longitude are primitive doubles, so an unset position reads as 0.0, 0.0, which
     * is a real coordinate rather than a missing one. Check that GeoPosition itself is non-null
     * first, since it is an object field.
     */
    public static class GeoPositionBean implements Serializable {
        private ElevationBean Elevation;
        private double Latitude;
        private double Longitude;

        public ElevationBean getElevation() {
            return Elevation;
        }

        public double getLatitude() {
            return Latitude;
        }

        public double getLongitude() {
            return Longitude;
        }

        public void setElevation(ElevationBean Elevation) {
            this.Elevation = Elevation;
        }

        public void setLatitude(double Latitude) {
            this.Latitude = Latitude;
        }

        public void setLongitude(double Longitude) {
            this.Longitude = Longitude;
        }

        /**
         * Elevation in two unit systems, each in its own bean with the same Unit, UnitType and
         * Value shape. The two are independent fields, and nothing here converts one into the
         * other.
         */
        public static class ElevationBean implements Serializable {
            private ImperialBean Imperial;
            private MetricBean Metric;

            public ImperialBean getImperial() {
                return Imperial;
            }

            public MetricBean getMetric() {
                return Metric;
            }

            public void setImperial(ImperialBean Imperial) {
                this.Imperial = Imperial;
            }

            public void setMetric(MetricBean Metric) {
                this.Metric = Metric;
            }

            /**
             * Unit is a string and UnitType an int code; Value is the number in that unit, and it
             * defaults to 0.0 when unset.
             */
            public static class ImperialBean implements Serializable {
                private String Unit;
                private int UnitType;
                private double Value;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Same layout as ImperialBean but a separate type, so code written against one does
             * not accept the other.
             */
            public static class MetricBean implements Serializable {
                private String Unit;
                private int UnitType;
                private double Value;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public double getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(double Value) {
                    this.Value = Value;
                }
            }
        }
    }

    /**
     * Parent city, identified by Key, with English and localized names. The whole bean stays null
     * when no parent city is set.
     */
    public static class ParentCityBean implements Serializable {
        private String EnglishName;
        private String Key;
        private String LocalizedName;

        public String getEnglishName() {
            return EnglishName;
        }

        public String getKey() {
            return Key;
        }

        public String getLocalizedName() {
            return LocalizedName;
        }

        public void setEnglishName(String EnglishName) {
            this.EnglishName = EnglishName;
        }

        public void setKey(String Key) {
            this.Key = Key;
        }

        public void setLocalizedName(String LocalizedName) {
            this.LocalizedName = LocalizedName;
        }
    }

    /**
     * Region with an ID and names. It has the same shape as CountryBean but is a distinct type.
     */
    public static class RegionBean implements Serializable {
        private String EnglishName;
        private String ID;
        private String LocalizedName;

        public String getEnglishName() {
            return EnglishName;
        }

        public String getID() {
            return ID;
        }

        public String getLocalizedName() {
            return LocalizedName;
        }

        public void setEnglishName(String EnglishName) {
            this.EnglishName = EnglishName;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setLocalizedName(String LocalizedName) {
            this.LocalizedName = LocalizedName;
        }
    }

    /**
     * One entry of the SupplementalAdminAreas list. Level is a plain int, so an entry without a
     * level reads 0.
     */
    public static class SupplementalAdminAreasBean implements Serializable {
        private String EnglishName;
        private int Level;
        private String LocalizedName;

        public String getEnglishName() {
            return EnglishName;
        }

        public int getLevel() {
            return Level;
        }

        public String getLocalizedName() {
            return LocalizedName;
        }

        public void setEnglishName(String EnglishName) {
            this.EnglishName = EnglishName;
        }

        public void setLevel(int Level) {
            this.Level = Level;
        }

        public void setLocalizedName(String LocalizedName) {
            this.LocalizedName = LocalizedName;
        }
    }

    /**
     * Time zone data. GmtOffset is a double, so fractional offsets such as 5.5 are kept exactly,
     * and IsDaylightSaving is read through isIsDaylightSaving().
     */
    public static class TimeZoneBean implements Serializable {
        private String Code;
        private double GmtOffset;
        private boolean IsDaylightSaving;
        private String Name;
        /**
         * Typed as Object, so any value assigned here is kept without a type. For Java
         * serialization of the enclosing CityMsg to succeed, this value must be serializable or
         * null.
         */
        private Object NextOffsetChange;

        public String getCode() {
            return Code;
        }

        public double getGmtOffset() {
            return GmtOffset;
        }

        public String getName() {
            return Name;
        }

        public Object getNextOffsetChange() {
            return NextOffsetChange;
        }

        public boolean isIsDaylightSaving() {
            return IsDaylightSaving;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public void setGmtOffset(double GmtOffset) {
            this.GmtOffset = GmtOffset;
        }

        public void setIsDaylightSaving(boolean IsDaylightSaving) {
            this.IsDaylightSaving = IsDaylightSaving;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setNextOffsetChange(Object NextOffsetChange) {
            this.NextOffsetChange = NextOffsetChange;
        }
    }
}
