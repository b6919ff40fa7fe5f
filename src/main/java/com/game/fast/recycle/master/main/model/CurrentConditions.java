/*
 * Models one current-weather reading as a tree of plain objects that Gson fills from JSON. Each
 * @SerializedName field binds the JSON key of the same spelling. Most measurements split into an
 * Imperial and a Metric leaf, and each leaf carries Unit, UnitType and Value. The outer class
 * holds scalar readings plus references to nested static bean classes. No class here shares state
 * with another or needs calls in a set order; a caller only reads after parsing has filled the
 * object. Most accessors return the stored field as is, but four Metric leaves turn their double
 * Value into a rounded, locale-formatted String, so those getValue methods return text rather than
 * a number.
 */
package com.game.fast.recycle.master.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * 天气查询Bean
 */
public class CurrentConditions {

    /**
     * Nested-object fields such as this one stay null when the JSON has no ApparentTemperature key
     * or carries null for it. A chain like getApparentTemperature().getMetric().getValue()
     * therefore needs a null check at each step, or it throws NullPointerException on a sparse
     * payload.
     */
    @SerializedName("ApparentTemperature")
    private ApparentTemperatureBean ApparentTemperature;
    /**
     * Both leaves under Ceiling store Value as an int, where most leaves in this model use a
     * double. A fractional JSON number at either leaf makes Gson reject the whole parse, not just
     * this field.
     */
    @SerializedName("Ceiling")
    private CeilingBean Ceiling;
    /**
     * A primitive int, so a missing key or a JSON null leaves it at 0, which cannot be told apart
     * from a real reading of 0. A JSON number with a fractional part, for example 12.5, makes
     * Gson's parse fail because it cannot be stored exactly in an int.
     */
    @SerializedName("CloudCover")
    private int CloudCover;
    /**
     * DewPoint's Metric leaf returns its value as formatted text, while its Imperial leaf returns
     * a plain int. Code that wants a number in metric units cannot get one through the Metric
     * getter.
     */
    @SerializedName("DewPoint")
    private DewPointBean DewPoint;
    /**
     * Filled from the JSON number as a 32-bit int. It stays 0 when the key is absent, so a zero
     * here means no timestamp was delivered, not a real instant.
     */
    @SerializedName("EpochTime")
    private int EpochTime;
    /**
     * A missing key or a JSON null leaves this false, which reads the same as an explicit false.
     * The getter follows the bean naming for booleans and is called isHasPrecipitation.
     */
    @SerializedName("HasPrecipitation")
    private boolean HasPrecipitation;
    /**
     * Gson writes this field directly by reflection, so setIndoorRelativeHumidity is not involved
     * in parsing and any checks added to that setter would not run for parsed data.
     */
    @SerializedName("IndoorRelativeHumidity")
    private int IndoorRelativeHumidity;
    /**
     * The matching getter is isIsDayTime. When the key is absent the field keeps its default of
     * false, so a payload without this key reads as not daytime.
     */
    @SerializedName("IsDayTime")
    private boolean IsDayTime;// 是否是白天
    /**
     * String fields like this one hold null, not an empty string, when the key is absent.
     * Concatenating one without a check yields the text "null".
     */
    @SerializedName("Link")
    private String Link;
    /**
     * Kept as the raw JSON string. Nothing in this class parses it, so any comparison or
     * arithmetic on the observation time must parse it where it is used.
     */
    @SerializedName("LocalObservationDateTime")
    private String LocalObservationDateTime;
    /**
     * Passed through unchanged from the JSON. It is null when the key is missing.
     */
    @SerializedName("MobileLink")
    private String MobileLink;
    /**
     * Copied as the raw JSON string with no trimming or mapping, so an empty JSON string stays
     * empty and a missing key leaves null.
     */
    @SerializedName("ObstructionsToVisibility")
    private String ObstructionsToVisibility;
    /**
     * The Imperial leaf of this bean stores an int Value, while the Metric leaf stores a double.
     * Fractional input is therefore accepted only on the metric side.
     */
    @SerializedName("Past24HourTemperatureDeparture")
    private Past24HourTemperatureDepartureBean Past24HourTemperatureDeparture;
    /**
     * Both leaves under Precip1hr store double Values, so fractional amounts survive parsing on
     * either side.
     */
    @SerializedName("Precip1hr")
    private Precip1hrBean Precip1hr;
    /**
     * Groups several look-back windows plus an extra Precipitation object. Each window has its own
     * class even though all share the Imperial/Metric shape, so no single type can handle them
     * together.
     */
    @SerializedName("PrecipitationSummary")
    private PrecipitationSummaryBean PrecipitationSummary;
    /**
     * Raw text from the JSON. It is null when the key is absent or the JSON carries null, so
     * compare it with a null-safe call.
     */
    @SerializedName("PrecipitationType")
    private String PrecipitationType;
    /**
     * Both Pressure leaves keep a double Value, so decimals in the JSON are stored without
     * rounding.
     */
    @SerializedName("Pressure")
    private PressureBean Pressure;
    /**
     * Unlike the measurement beans, this one carries a Code and a LocalizedText string instead of
     * Imperial and Metric leaves.
     */
    @SerializedName("PressureTendency")
    private PressureTendencyBean PressureTendency;
    /**
     * The Imperial leaf returns an int, but the Metric leaf's getValue returns a rounded String
     * ending in a Celsius sign, so the two sides are not interchangeable.
     */
    @SerializedName("RealFeelTemperature")
    private RealFeelTemperatureBean RealFeelTemperature;
    /**
     * Has the same shape and the same formatted metric getter as RealFeelTemperature, but uses
     * separate classes. Code written for one does not compile against the other.
     */
    @SerializedName("RealFeelTemperatureShade")
    private RealFeelTemperatureShadeBean RealFeelTemperatureShade;
    /**
     * An int that defaults to 0 when missing. A fractional JSON value fails the parse instead of
     * being truncated.
     */
    @SerializedName("RelativeHumidity")
    private int RelativeHumidity;
    /**
     * The MetricBean under this field gives two text forms of the same rounded number: getValue
     * appends a degree sign and getValueNum does not.
     */
    @SerializedName("Temperature")
    private TemperatureBean Temperature;
    /**
     * Holds maximum and minimum temperatures for 6-, 12- and 24-hour windows, each reached through
     * its own nested range class.
     */
    @SerializedName("TemperatureSummary")
    private TemperatureSummaryBean TemperatureSummary;
    /**
     * An int read straight from the JSON. An absent key leaves 0, which is also a valid index
     * value, so absence is not detectable here.
     */
    @SerializedName("UVIndex")
    private int UVIndex;
    /**
     * Text delivered beside UVIndex. This class does not derive it from the number, so the two can
     * disagree if set separately through setters.
     */
    @SerializedName("UVIndexText")
    private String UVIndexText;
    /**
     * The Imperial leaf stores an int Value and the Metric leaf a double, so only the metric side
     * keeps decimals.
     */
    @SerializedName("Visibility")
    private VisibilityBean Visibility;
    /**
     * Stored as the raw int from the JSON. No code in this class maps the number to anything, and
     * 0 is what a missing key leaves behind.
     */
    @SerializedName("WeatherIcon")
    private int WeatherIcon;// 获取天气的状态代码
    /**
     * Free text from the JSON, held as is. It is null when absent.
     */
    @SerializedName("WeatherText")
    private String WeatherText;
    /**
     * The Imperial leaf holds an int, the Metric leaf a double. A fractional Imperial value in the
     * JSON fails the parse.
     */
    @SerializedName("WetBulbTemperature")
    private WetBulbTemperatureBean WetBulbTemperature;
    /**
     * The speed values sit two levels down, at Wind, then Speed, then Imperial or Metric.
     * Direction sits one level down. Either branch may be null.
     */
    @SerializedName("Wind")
    private WindBean Wind; // 获取风速、风向
    /**
     * The Imperial leaf holds an int and the Metric leaf a double, matching the layout of the
     * other temperature beans.
     */
    @SerializedName("WindChillTemperature")
    private WindChillTemperatureBean WindChillTemperature;
    /**
     * Wraps a single Speed object that in turn holds the unit leaves, so the path is
     * getWindGust().getSpeed().getMetric(), one level deeper than most measurements here.
     */
    @SerializedName("WindGust")
    private WindGustBean WindGust;

    /**
     * Returns the stored reference itself, so changes made through the returned bean show up in
     * this object too.
     */
    public ApparentTemperatureBean getApparentTemperature() {
        return ApparentTemperature;
    }

    public CeilingBean getCeiling() {
        return Ceiling;
    }

    public int getCloudCover() {
        return CloudCover;
    }

    public DewPointBean getDewPoint() {
        return DewPoint;
    }

    public int getEpochTime() {
        return EpochTime;
    }

    public int getIndoorRelativeHumidity() {
        return IndoorRelativeHumidity;
    }

    public String getLink() {
        return Link;
    }

    public String getLocalObservationDateTime() {
        return LocalObservationDateTime;
    }

    public String getMobileLink() {
        return MobileLink;
    }

    public String getObstructionsToVisibility() {
        return ObstructionsToVisibility;
    }

    public Past24HourTemperatureDepartureBean getPast24HourTemperatureDeparture() {
        return Past24HourTemperatureDeparture;
    }

    public Precip1hrBean getPrecip1hr() {
        return Precip1hr;
    }

    public PrecipitationSummaryBean getPrecipitationSummary() {
        return PrecipitationSummary;
    }

    public String getPrecipitationType() {
        return PrecipitationType;
    }

    public PressureBean getPressure() {
        return Pressure;
    }

    public PressureTendencyBean getPressureTendency() {
        return PressureTendency;
    }

    public RealFeelTemperatureBean getRealFeelTemperature() {
        return RealFeelTemperature;
    }

    public RealFeelTemperatureShadeBean getRealFeelTemperatureShade() {
        return RealFeelTemperatureShade;
    }

    public int getRelativeHumidity() {
        return RelativeHumidity;
    }

    public TemperatureBean getTemperature() {
        return Temperature;
    }

    public TemperatureSummaryBean getTemperatureSummary() {
        return TemperatureSummary;
    }

    public int getUVIndex() {
        return UVIndex;
    }

    public String getUVIndexText() {
        return UVIndexText;
    }

    public VisibilityBean getVisibility() {
        return Visibility;
    }

    /**
     * Returns the raw code; it is 0 if the key was missing from the JSON.
     */
    public int getWeatherIcon() {
        return WeatherIcon;
    }

    public String getWeatherText() {
        return WeatherText;
    }

    public WetBulbTemperatureBean getWetBulbTemperature() {
        return WetBulbTemperature;
    }

    public WindBean getWind() {
        return Wind;
    }

    public WindChillTemperatureBean getWindChillTemperature() {
        return WindChillTemperature;
    }

    public WindGustBean getWindGust() {
        return WindGust;
    }

    /**
     * Named with the "is" prefix that bean conventions use for boolean properties, which turns the
     * field HasPrecipitation into isHasPrecipitation.
     */
    public boolean isHasPrecipitation() {
        return HasPrecipitation;
    }

    /**
     * The doubled "Is" comes from applying the boolean "is" prefix to a field already named
     * IsDayTime.
     */
    public boolean isIsDayTime() {
        return IsDayTime;
    }

    /**
     * Setters assign the reference they are given and perform no validation. They serve code that
     * builds or edits an instance by hand, since Gson sets the fields through reflection without
     * calling them.
     */
    public void setApparentTemperature(ApparentTemperatureBean ApparentTemperature) {
        this.ApparentTemperature = ApparentTemperature;
    }

    public void setCeiling(CeilingBean Ceiling) {
        this.Ceiling = Ceiling;
    }

    public void setCloudCover(int CloudCover) {
        this.CloudCover = CloudCover;
    }

    public void setDewPoint(DewPointBean DewPoint) {
        this.DewPoint = DewPoint;
    }

    public void setEpochTime(int EpochTime) {
        this.EpochTime = EpochTime;
    }

    /**
     * Overwrites the flag only. It does not touch PrecipitationType or the precipitation beans, so
     * the caller keeps them consistent.
     */
    public void setHasPrecipitation(boolean HasPrecipitation) {
        this.HasPrecipitation = HasPrecipitation;
    }

    public void setIndoorRelativeHumidity(int IndoorRelativeHumidity) {
        this.IndoorRelativeHumidity = IndoorRelativeHumidity;
    }

    public void setIsDayTime(boolean IsDayTime) {
        this.IsDayTime = IsDayTime;
    }

    public void setLink(String Link) {
        this.Link = Link;
    }

    public void setLocalObservationDateTime(String LocalObservationDateTime) {
        this.LocalObservationDateTime = LocalObservationDateTime;
    }

    public void setMobileLink(String MobileLink) {
        this.MobileLink = MobileLink;
    }

    public void setObstructionsToVisibility(String ObstructionsToVisibility) {
        this.ObstructionsToVisibility = ObstructionsToVisibility;
    }

    public void setPast24HourTemperatureDeparture(Past24HourTemperatureDepartureBean Past24HourTemperatureDeparture) {
        this.Past24HourTemperatureDeparture = Past24HourTemperatureDeparture;
    }

    public void setPrecip1hr(Precip1hrBean Precip1hr) {
        this.Precip1hr = Precip1hr;
    }

    public void setPrecipitationSummary(PrecipitationSummaryBean PrecipitationSummary) {
        this.PrecipitationSummary = PrecipitationSummary;
    }

    public void setPrecipitationType(String PrecipitationType) {
        this.PrecipitationType = PrecipitationType;
    }

    public void setPressure(PressureBean Pressure) {
        this.Pressure = Pressure;
    }

    public void setPressureTendency(PressureTendencyBean PressureTendency) {
        this.PressureTendency = PressureTendency;
    }

    public void setRealFeelTemperature(RealFeelTemperatureBean RealFeelTemperature) {
        this.RealFeelTemperature = RealFeelTemperature;
    }

    public void setRealFeelTemperatureShade(RealFeelTemperatureShadeBean RealFeelTemperatureShade) {
        this.RealFeelTemperatureShade = RealFeelTemperatureShade;
    }

    public void setRelativeHumidity(int RelativeHumidity) {
        this.RelativeHumidity = RelativeHumidity;
    }

    public void setTemperature(TemperatureBean Temperature) {
        this.Temperature = Temperature;
    }

    public void setTemperatureSummary(TemperatureSummaryBean TemperatureSummary) {
        this.TemperatureSummary = TemperatureSummary;
    }

    public void setUVIndex(int UVIndex) {
        this.UVIndex = UVIndex;
    }

    public void setUVIndexText(String UVIndexText) {
        this.UVIndexText = UVIndexText;
    }

    public void setVisibility(VisibilityBean Visibility) {
        this.Visibility = Visibility;
    }

    public void setWeatherIcon(int WeatherIcon) {
        this.WeatherIcon = WeatherIcon;
    }

    public void setWeatherText(String WeatherText) {
        this.WeatherText = WeatherText;
    }

    public void setWetBulbTemperature(WetBulbTemperatureBean WetBulbTemperature) {
        this.WetBulbTemperature = WetBulbTemperature;
    }

    public void setWind(WindBean Wind) {
        this.Wind = Wind;
    }

    public void setWindChillTemperature(WindChillTemperatureBean WindChillTemperature) {
        this.WindChillTemperature = WindChillTemperature;
    }

    public void setWindGust(WindGustBean WindGust) {
        this.WindGust = WindGust;
    }


    /**
     * Collects the high and low temperature for three look-back windows. The 6-hour window uses
     * classes named MaximumBean and MinimumBean, while the 12- and 24-hour windows use
     * Past12HourRange... and Past24HourRange... classes of the same shape. Code handling all
     * windows must be repeated per type.
     */
    public static class TemperatureSummaryBean {

        /**
         * Null when the JSON lacks Past12HourRange. The other two windows can still be present,
         * because each key is bound on its own.
         */
        @SerializedName("Past12HourRange")
        private Past12HourRangeBean Past12HourRange;
        @SerializedName("Past24HourRange")
        private Past24HourRangeBean Past24HourRange;
        @SerializedName("Past6HourRange")
        private Past6HourRangeBean Past6HourRange;

        /**
         * Returns the live nested object, not a copy.
         */
        public Past12HourRangeBean getPast12HourRange() {
            return Past12HourRange;
        }

        public Past24HourRangeBean getPast24HourRange() {
            return Past24HourRange;
        }

        public Past6HourRangeBean getPast6HourRange() {
            return Past6HourRange;
        }

        public void setPast12HourRange(Past12HourRangeBean Past12HourRange) {
            this.Past12HourRange = Past12HourRange;
        }

        public void setPast24HourRange(Past24HourRangeBean Past24HourRange) {
            this.Past24HourRange = Past24HourRange;
        }

        public void setPast6HourRange(Past6HourRangeBean Past6HourRange) {
            this.Past6HourRange = Past6HourRange;
        }


        /**
         * Pairs a Maximum and a Minimum object for the 24-hour window. Either may be null
         * independently when its key is missing.
         */
        public static class Past24HourRangeBean {
            @SerializedName("Maximum")
            private Past24HourRangeMaximum Maximum;
            @SerializedName("Minimum")
            private Past24HourRangeMinimum Minimum;

            public Past24HourRangeMaximum getMaximum() {
                return Maximum;
            }

            public Past24HourRangeMinimum getMinimum() {
                return Minimum;
            }

            public void setMaximum(Past24HourRangeMaximum Maximum) {
                this.Maximum = Maximum;
            }

            public void setMinimum(Past24HourRangeMinimum Minimum) {
                this.Minimum = Minimum;
            }

            /**
             * Holds the same maximum in two unit systems as two separate objects. Nothing ties
             * them together, so a setter call on one leaves the other unchanged.
             */
            public static class Past24HourRangeMaximum {
                @SerializedName("Imperial")
                private Past24HourRangeMaximumImperial Imperial;
                @SerializedName("Metric")
                private Past24HourRangeMaximumMetric Metric;

                public Past24HourRangeMaximumImperial getImperial() {
                    return Imperial;
                }

                public Past24HourRangeMaximumMetric getMetric() {
                    return Metric;
                }

                public void setImperial(Past24HourRangeMaximumImperial Imperial) {
                    this.Imperial = Imperial;
                }

                public void setMetric(Past24HourRangeMaximumMetric Metric) {
                    this.Metric = Metric;
                }

                /**
                 * Value is a double, so a JSON value such as 71.6 is kept exactly as parsed.
                 * getValue returns it with no rounding or formatting.
                 */
                public static class Past24HourRangeMaximumImperial {
                    @SerializedName("Unit")
                    private String Unit;
                    @SerializedName("UnitType")
                    private int UnitType;
                    @SerializedName("Value")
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
                 * Carries the same three fields as the Imperial leaf. UnitType is an int code
                 * whose meaning this class does not interpret; it only stores and returns it.
                 */
                public static class Past24HourRangeMaximumMetric {
                    @SerializedName("Unit")
                    private String Unit;
                    @SerializedName("UnitType")
                    private int UnitType;
                    @SerializedName("Value")
                    private double Value;

                    /**
                     * Returns the unit label exactly as received. It is null if the leaf had no
                     * Unit key.
                     */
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

            /**
             * Mirrors Past24HourRangeMaximum for the low value of the 24-hour window, with its own
             * leaf classes.
             */
            public static class Past24HourRangeMinimum {
                @SerializedName("Imperial")
                private Past24HourRangeMinimumImperial Imperial;
                @SerializedName("Metric")
                private Past24HourRangeMinimumMetric Metric;

                public Past24HourRangeMinimumImperial getImperial() {
                    return Imperial;
                }

                public Past24HourRangeMinimumMetric getMetric() {
                    return Metric;
                }

                public void setImperial(Past24HourRangeMinimumImperial Imperial) {
                    this.Imperial = Imperial;
                }

                public void setMetric(Past24HourRangeMinimumMetric Metric) {
                    this.Metric = Metric;
                }

                /**
                 * Value is a double; a missing Value key leaves 0.0, which reads the same as a
                 * real zero.
                 */
                public static class Past24HourRangeMinimumImperial {
                    @SerializedName("Unit")
                    private String Unit;
                    @SerializedName("UnitType")
                    private int UnitType;
                    @SerializedName("Value")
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
                 * Stores the metric low for the 24-hour window. getValue returns the raw double,
                 * unlike the formatted getters on some other Metric leaves.
                 */
                public static class Past24HourRangeMinimumMetric {
                    @SerializedName("Unit")
                    private String Unit;
                    @SerializedName("UnitType")
                    private int UnitType;
                    @SerializedName("Value")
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
         * Same Maximum/Minimum layout as the 24-hour range, bound to the Past12HourRange key
         * through distinct nested classes.
         */
        public static class Past12HourRangeBean {
            @SerializedName("Maximum")
            private Past12HourRangeMaximum Maximum;
            @SerializedName("Minimum")
            private Past12HourRangeMinimum Minimum;

            public Past12HourRangeMaximum getMaximum() {
                return Maximum;
            }

            public Past12HourRangeMinimum getMinimum() {
                return Minimum;
            }

            public void setMaximum(Past12HourRangeMaximum Maximum) {
                this.Maximum = Maximum;
            }

            public void setMinimum(Past12HourRangeMinimum Minimum) {
                this.Minimum = Minimum;
            }

            /**
             * Groups the Imperial and Metric forms of the 12-hour maximum. Each form is bound
             * independently, so one may be present while the other is null.
             */
            public static class Past12HourRangeMaximum {
                @SerializedName("Imperial")
                private Past12HourRangeMaximumImperial Imperial;
                @SerializedName("Metric")
                private Past12HourRangeMaximumMetric Metric;

                public Past12HourRangeMaximumImperial getImperial() {
                    return Imperial;
                }

                public Past12HourRangeMaximumMetric getMetric() {
                    return Metric;
                }

                public void setImperial(Past12HourRangeMaximumImperial Imperial) {
                    this.Imperial = Imperial;
                }

                public void setMetric(Past12HourRangeMaximumMetric Metric) {
                    this.Metric = Metric;
                }

                /**
                 * Value is a double here, so fractional input is kept. This differs from the
                 * 6-hour Imperial leaves, which use int.
                 */
                public static class Past12HourRangeMaximumImperial {
                    @SerializedName("Unit")
                    private String Unit;
                    @SerializedName("UnitType")
                    private int UnitType;
                    @SerializedName("Value")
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
                 * Holds the metric 12-hour maximum as a raw double with no formatting in its
                 * getter.
                 */
                public static class Past12HourRangeMaximumMetric {
                    @SerializedName("Unit")
                    private String Unit;
                    @SerializedName("UnitType")
                    private int UnitType;
                    @SerializedName("Value")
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

            /**
             * Low-value counterpart of Past12HourRangeMaximum, reached through getMinimum.
             */
            public static class Past12HourRangeMinimum {
                @SerializedName("Imperial")
                private Past12HourRangeMinimumImperial Imperial;
                @SerializedName("Metric")
                private Past12HourRangeMinimumMetric Metric;

                public Past12HourRangeMinimumImperial getImperial() {
                    return Imperial;
                }

                public Past12HourRangeMinimumMetric getMetric() {
                    return Metric;
                }

                public void setImperial(Past12HourRangeMinimumImperial Imperial) {
                    this.Imperial = Imperial;
                }

                public void setMetric(Past12HourRangeMinimumMetric Metric) {
                    this.Metric = Metric;
                }

                /**
                 * The field Value is a double, but its setter takes an int.
                 */
                public static class Past12HourRangeMinimumImperial {
                    @SerializedName("Unit")
                    private String Unit;
                    @SerializedName("UnitType")
                    private int UnitType;
                    @SerializedName("Value")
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

                    /**
                     * The int argument widens to the double field, so a value set through this
                     * method is always whole. Gson writes the field directly and can still store a
                     * fraction from the JSON.
                     */
                    public void setValue(int Value) {
                        this.Value = Value;
                    }
                }

                /**
                 * Stores the metric 12-hour minimum. Its setter takes a double, unlike the
                 * Imperial sibling's setter.
                 */
                public static class Past12HourRangeMinimumMetric {
                    @SerializedName("Unit")
                    private String Unit;
                    @SerializedName("UnitType")
                    private int UnitType;
                    @SerializedName("Value")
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
         * The 6-hour window's range object. Its nested classes carry generic names, MaximumBean
         * and MinimumBean, rather than the window-prefixed names used by the other two windows.
         */
        public static class Past6HourRangeBean {

            @SerializedName("Maximum")
            private MaximumBean Maximum;
            @SerializedName("Minimum")
            private MinimumBean Minimum;

            public MaximumBean getMaximum() {
                return Maximum;
            }

            public MinimumBean getMinimum() {
                return Minimum;
            }

            public void setMaximum(MaximumBean Maximum) {
                this.Maximum = Maximum;
            }

            public void setMinimum(MinimumBean Minimum) {
                this.Minimum = Minimum;
            }

            /**
             * Holds the 6-hour maximum in Imperial and Metric form.
             */
            public static class MaximumBean {

                @SerializedName("Imperial")
                private Past6HourRangeMaximumImperial Imperial;
                @SerializedName("Metric")
                private Past6HourRangeMaximumMetric Metric;

                public Past6HourRangeMaximumImperial getImperial() {
                    return Imperial;
                }

                public Past6HourRangeMaximumMetric getMetric() {
                    return Metric;
                }

                public void setImperial(Past6HourRangeMaximumImperial Imperial) {
                    this.Imperial = Imperial;
                }

                public void setMetric(Past6HourRangeMaximumMetric Metric) {
                    this.Metric = Metric;
                }

                /**
                 * Value is an int here, unlike the 12- and 24-hour Imperial leaves, which use
                 * double. A JSON value such as 71.6 at this position fails the parse instead of
                 * being stored.
                 */
                public static class Past6HourRangeMaximumImperial {

                    @SerializedName("Unit")
                    private String Unit;
                    @SerializedName("UnitType")
                    private int UnitType;
                    /**
                     * Whole numbers only; Gson rejects a fractional JSON number for this field.
                     */
                    @SerializedName("Value")
                    private int Value;

                    public String getUnit() {
                        return Unit;
                    }

                    public int getUnitType() {
                        return UnitType;
                    }

                    public int getValue() {
                        return Value;
                    }

                    public void setUnit(String Unit) {
                        this.Unit = Unit;
                    }

                    public void setUnitType(int UnitType) {
                        this.UnitType = UnitType;
                    }

                    public void setValue(int Value) {
                        this.Value = Value;
                    }
                }

                /**
                 * The metric side of the 6-hour maximum keeps a double Value, so decimals survive
                 * here even though the Imperial side drops them.
                 */
                public static class Past6HourRangeMaximumMetric {

                    @SerializedName("Unit")
                    private String Unit;
                    @SerializedName("UnitType")
                    private int UnitType;
                    @SerializedName("Value")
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

            /**
             * Low-value counterpart of MaximumBean for the 6-hour window.
             */
            public static class MinimumBean {

                @SerializedName("Imperial")
                private Past6HourRangeMinimumImperial Imperial;
                @SerializedName("Metric")
                private Past6HourRangeMinimumMetric Metric;

                public Past6HourRangeMinimumImperial getImperial() {
                    return Imperial;
                }

                public Past6HourRangeMinimumMetric getMetric() {
                    return Metric;
                }

                public void setImperial(Past6HourRangeMinimumImperial Imperial) {
                    this.Imperial = Imperial;
                }

                public void setMetric(Past6HourRangeMinimumMetric Metric) {
                    this.Metric = Metric;
                }

                /**
                 * Int Value like its MaximumBean sibling, so it accepts only whole JSON numbers.
                 */
                public static class Past6HourRangeMinimumImperial {

                    @SerializedName("Unit")
                    private String Unit;
                    @SerializedName("UnitType")
                    private int UnitType;
                    @SerializedName("Value")
                    private int Value;

                    public String getUnit() {
                        return Unit;
                    }

                    public int getUnitType() {
                        return UnitType;
                    }

                    public int getValue() {
                        return Value;
                    }

                    public void setUnit(String Unit) {
                        this.Unit = Unit;
                    }

                    public void setUnitType(int UnitType) {
                        this.UnitType = UnitType;
                    }

                    public void setValue(int Value) {
                        this.Value = Value;
                    }
                }

                /**
                 * Stores the metric 6-hour minimum as a raw double returned unformatted.
                 */
                public static class Past6HourRangeMinimumMetric {

                    @SerializedName("Unit")
                    private String Unit;
                    @SerializedName("UnitType")
                    private int UnitType;
                    @SerializedName("Value")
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
    }

    /**
     * Bundles precipitation totals for look-back windows of 1, 3, 6, 9, 12, 18 and 24 hours, plus
     * a Precipitation object. Each window binds its own key, so a partial payload yields some
     * non-null and some null windows.
     */
    public static class PrecipitationSummaryBean {
        @SerializedName("Past12Hours")
        private Past12HoursBean Past12Hours;
        @SerializedName("Past18Hours")
        private Past18HoursBean Past18Hours;
        @SerializedName("Past24Hours")
        private Past24HoursBean Past24Hours;
        @SerializedName("Past3Hours")
        private Past3HoursBean Past3Hours;
        @SerializedName("Past6Hours")
        private Past6HoursBean Past6Hours;
        @SerializedName("Past9Hours")
        private Past9HoursBean Past9Hours;
        @SerializedName("PastHour")
        private PastHourBean PastHour;
        /**
         * Sits beside the fixed windows as its own object. Its leaves store float rather than the
         * double used by the window leaves.
         */
        @SerializedName("Precipitation")
        private PrecipitationBean Precipitation;

        /**
         * Returns the stored window object. It is null when Past12Hours was not in the JSON.
         */
        public Past12HoursBean getPast12Hours() {
            return Past12Hours;
        }

        public Past18HoursBean getPast18Hours() {
            return Past18Hours;
        }

        public Past24HoursBean getPast24Hours() {
            return Past24Hours;
        }

        public Past3HoursBean getPast3Hours() {
            return Past3Hours;
        }

        public Past6HoursBean getPast6Hours() {
            return Past6Hours;
        }

        public Past9HoursBean getPast9Hours() {
            return Past9Hours;
        }

        public PastHourBean getPastHour() {
            return PastHour;
        }

        public PrecipitationBean getPrecipitation() {
            return Precipitation;
        }

        public void setPast12Hours(Past12HoursBean Past12Hours) {
            this.Past12Hours = Past12Hours;
        }

        public void setPast18Hours(Past18HoursBean Past18Hours) {
            this.Past18Hours = Past18Hours;
        }

        public void setPast24Hours(Past24HoursBean Past24Hours) {
            this.Past24Hours = Past24Hours;
        }

        public void setPast3Hours(Past3HoursBean Past3Hours) {
            this.Past3Hours = Past3Hours;
        }

        public void setPast6Hours(Past6HoursBean Past6Hours) {
            this.Past6Hours = Past6Hours;
        }

        public void setPast9Hours(Past9HoursBean Past9Hours) {
            this.Past9Hours = Past9Hours;
        }

        public void setPastHour(PastHourBean PastHour) {
            this.PastHour = PastHour;
        }

        public void setPrecipitation(PrecipitationBean Precipitation) {
            this.Precipitation = Precipitation;
        }


        /**
         * Holds the 24-hour total in both unit systems, as two independent leaf objects.
         */
        public static class Past24HoursBean {
            @SerializedName("Imperial")
            private Past24HoursImperial Imperial;
            @SerializedName("Metric")
            private Past24HoursMetric Metric;

            public Past24HoursImperial getImperial() {
                return Imperial;
            }

            public Past24HoursMetric getMetric() {
                return Metric;
            }

            public void setImperial(Past24HoursImperial Imperial) {
                this.Imperial = Imperial;
            }

            public void setMetric(Past24HoursMetric Metric) {
                this.Metric = Metric;
            }

            /**
             * Value is a double, so fractional amounts such as 0.12 keep their decimals.
             */
            public static class Past24HoursImperial {
                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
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
             * Metric leaf of the 24-hour total. A missing Value key leaves 0.0, which reads as no
             * precipitation.
             */
            public static class Past24HoursMetric {
                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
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

        /**
         * Holds the 18-hour total with the same Imperial/Metric layout as the other windows.
         */
        public static class Past18HoursBean {
            @SerializedName("Imperial")
            private Past18HoursImperial Imperial;
            @SerializedName("Metric")
            private Past18HoursMetric Metric;

            public Past18HoursImperial getImperial() {
                return Imperial;
            }

            public Past18HoursMetric getMetric() {
                return Metric;
            }

            public void setImperial(Past18HoursImperial Imperial) {
                this.Imperial = Imperial;
            }

            public void setMetric(Past18HoursMetric Metric) {
                this.Metric = Metric;
            }

            /**
             * Stores the imperial 18-hour amount as a double with no rounding.
             */
            public static class Past18HoursImperial {
                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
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
             * Stores the metric 18-hour amount. UnitType is kept as an int code and not checked
             * against Unit.
             */
            public static class Past18HoursMetric {
                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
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

        /**
         * Holds the 12-hour precipitation total.
         */
        public static class Past12HoursBean {

            @SerializedName("Imperial")
            private Past12HoursImperial Imperial;
            @SerializedName("Metric")
            private Past12HoursMetric Metric;

            public Past12HoursImperial getImperial() {
                return Imperial;
            }

            public Past12HoursMetric getMetric() {
                return Metric;
            }

            public void setImperial(Past12HoursImperial Imperial) {
                this.Imperial = Imperial;
            }

            public void setMetric(Past12HoursMetric Metric) {
                this.Metric = Metric;
            }

            /**
             * Value is a double returned unchanged by getValue.
             */
            public static class Past12HoursImperial {

                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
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
             * Metric form of the 12-hour total. Unit is null when the JSON omits it.
             */
            public static class Past12HoursMetric {

                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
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

        /**
         * Holds the 9-hour precipitation total.
         */
        public static class Past9HoursBean {

            @SerializedName("Imperial")
            private Past9HoursImperial Imperial;
            @SerializedName("Metric")
            private Past9HoursMetric Metric;

            public Past9HoursImperial getImperial() {
                return Imperial;
            }

            public Past9HoursMetric getMetric() {
                return Metric;
            }

            public void setImperial(Past9HoursImperial Imperial) {
                this.Imperial = Imperial;
            }

            public void setMetric(Past9HoursMetric Metric) {
                this.Metric = Metric;
            }

            /**
             * Imperial 9-hour amount stored as a double.
             */
            public static class Past9HoursImperial {

                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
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
             * Metric 9-hour amount. Nothing here checks it against the shorter windows, so totals
             * across windows are taken as delivered.
             */
            public static class Past9HoursMetric {

                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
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

        /**
         * Holds the 6-hour precipitation total. This is not the same type as Past6HourRangeBean,
         * which holds temperatures.
         */
        public static class Past6HoursBean {

            @SerializedName("Imperial")
            private Past6HoursImperial Imperial;
            @SerializedName("Metric")
            private Past6HoursMetric Metric;

            public Past6HoursImperial getImperial() {
                return Imperial;
            }

            public Past6HoursMetric getMetric() {
                return Metric;
            }

            public void setImperial(Past6HoursImperial Imperial) {
                this.Imperial = Imperial;
            }

            public void setMetric(Past6HoursMetric Metric) {
                this.Metric = Metric;
            }

            /**
             * Imperial 6-hour amount as a double.
             */
            public static class Past6HoursImperial {

                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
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
             * Metric 6-hour amount as a double. A missing key leaves 0.0.
             */
            public static class Past6HoursMetric {

                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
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

        /**
         * Holds the 3-hour precipitation total.
         */
        public static class Past3HoursBean {
            @SerializedName("Imperial")
            private Past3HoursImperial Imperial;
            @SerializedName("Metric")
            private Past3HoursMetric Metric;

            public Past3HoursImperial getImperial() {
                return Imperial;
            }

            public Past3HoursMetric getMetric() {
                return Metric;
            }

            public void setImperial(Past3HoursImperial Imperial) {
                this.Imperial = Imperial;
            }

            public void setMetric(Past3HoursMetric Metric) {
                this.Metric = Metric;
            }

            /**
             * Imperial 3-hour amount, stored with full double precision.
             */
            public static class Past3HoursImperial {
                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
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
             * Metric 3-hour amount. Its getter returns the raw double.
             */
            public static class Past3HoursMetric {
                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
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

        /**
         * Holds the 1-hour window bound to the PastHour key. It is a separate type from
         * Precip1hrBean, although both have the same shape.
         */
        public static class PastHourBean {
            @SerializedName("Imperial")
            private PastHourImperial Imperial;
            @SerializedName("Metric")
            private PastHourMetric Metric;

            public PastHourImperial getImperial() {
                return Imperial;
            }

            public PastHourMetric getMetric() {
                return Metric;
            }

            public void setImperial(PastHourImperial Imperial) {
                this.Imperial = Imperial;
            }

            public void setMetric(PastHourMetric Metric) {
                this.Metric = Metric;
            }

            /**
             * Imperial past-hour amount as a double.
             */
            public static class PastHourImperial {
                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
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
             * Metric past-hour amount as a double.
             */
            public static class PastHourMetric {
                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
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

        /**
         * Precipitation amount object whose two leaves use float. Code expecting double, as in the
         * window leaves, needs a widening step.
         */
        public static class PrecipitationBean {
            @SerializedName("Imperial")
            private PrecipitationImperial Imperial;
            @SerializedName("Metric")
            private PrecipitationMetric Metric;

            public PrecipitationImperial getImperial() {
                return Imperial;
            }

            public PrecipitationMetric getMetric() {
                return Metric;
            }

            public void setImperial(PrecipitationImperial Imperial) {
                this.Imperial = Imperial;
            }

            public void setMetric(PrecipitationMetric Metric) {
                this.Metric = Metric;
            }

            /**
             * Value is a float, which keeps about seven significant digits. Gson stores the
             * nearest float to the JSON number, so 0.1 is held as a float slightly different from
             * the double 0.1.
             */
            public static class PrecipitationImperial {
                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
                private float Value;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Returns float. Passing it where a double is expected widens it, and the widened
                 * value may print with extra digits, for example 0.10000000149011612 for a stored
                 * 0.1f.
                 */
                public float getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(float Value) {
                    this.Value = Value;
                }
            }

            /**
             * Metric counterpart, also using float for Value, with the same precision limits.
             */
            public static class PrecipitationMetric {
                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
                private float Value;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                public float getValue() {
                    return Value;
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                public void setValue(float Value) {
                    this.Value = Value;
                }
            }
        }
    }

    /**
     * Top-level 1-hour precipitation with an Imperial and a Metric leaf, both double. It is bound
     * to the Precip1hr key, not to PastHour inside PrecipitationSummary.
     */
    public static class Precip1hrBean {
        @SerializedName("Imperial")
        private Precip1hrImperial Imperial;
        @SerializedName("Metric")
        private Precip1hrMetric Metric;

        public Precip1hrImperial getImperial() {
            return Imperial;
        }

        public Precip1hrMetric getMetric() {
            return Metric;
        }

        public void setImperial(Precip1hrImperial Imperial) {
            this.Imperial = Imperial;
        }

        public void setMetric(Precip1hrMetric Metric) {
            this.Metric = Metric;
        }

        /**
         * Imperial 1-hour amount stored as a double.
         */
        public static class Precip1hrImperial {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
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
         * Metric 1-hour amount as a raw double, with no formatted getter.
         */
        public static class Precip1hrMetric {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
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

    /**
     * Wet-bulb temperature in two unit systems: the Imperial leaf holds an int, the Metric leaf a
     * double.
     */
    public static class WetBulbTemperatureBean {
        @SerializedName("Imperial")
        private WetBulbTemperatureImperial Imperial;
        @SerializedName("Metric")
        private WetBulbTemperatureMetric Metric;

        public WetBulbTemperatureImperial getImperial() {
            return Imperial;
        }

        public WetBulbTemperatureMetric getMetric() {
            return Metric;
        }

        public void setImperial(WetBulbTemperatureImperial Imperial) {
            this.Imperial = Imperial;
        }

        public void setMetric(WetBulbTemperatureMetric Metric) {
            this.Metric = Metric;
        }

        /**
         * Int Value, so a fractional JSON number here fails the parse of the whole object.
         */
        public static class WetBulbTemperatureImperial {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
            private int Value;

            public String getUnit() {
                return Unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            public int getValue() {
                return Value;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public void setUnitType(int UnitType) {
                this.UnitType = UnitType;
            }

            public void setValue(int Value) {
                this.Value = Value;
            }
        }

        /**
         * Metric wet-bulb value. Its getter returns the raw double, unlike the formatted getters
         * on DewPointMetric or RealFeelTemperatureMetric.
         */
        public static class WetBulbTemperatureMetric {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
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

    /**
     * Wind-chill temperature in two unit systems, with the same int/double split as the other
     * temperature beans.
     */
    public static class WindChillTemperatureBean {
        @SerializedName("Imperial")
        private WindChillTemperatureImperial Imperial;
        @SerializedName("Metric")
        private WindChillTemperatureMetric Metric;

        public WindChillTemperatureImperial getImperial() {
            return Imperial;
        }

        public WindChillTemperatureMetric getMetric() {
            return Metric;
        }

        public void setImperial(WindChillTemperatureImperial Imperial) {
            this.Imperial = Imperial;
        }

        public void setMetric(WindChillTemperatureMetric Metric) {
            this.Metric = Metric;
        }

        /**
         * Int Value; only whole JSON numbers are accepted.
         */
        public static class WindChillTemperatureImperial {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
            private int Value;

            public String getUnit() {
                return Unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            public int getValue() {
                return Value;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public void setUnitType(int UnitType) {
                this.UnitType = UnitType;
            }

            public void setValue(int Value) {
                this.Value = Value;
            }
        }

        /**
         * Metric wind-chill value, returned as an unformatted double.
         */
        public static class WindChillTemperatureMetric {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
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

    /**
     * Apparent temperature in two unit systems. Imperial holds an int and Metric a double.
     */
    public static class ApparentTemperatureBean {
        @SerializedName("Imperial")
        private ApparentTemperatureImperial Imperial;
        @SerializedName("Metric")
        private ApparentTemperatureMetric Metric;

        public ApparentTemperatureImperial getImperial() {
            return Imperial;
        }

        public ApparentTemperatureMetric getMetric() {
            return Metric;
        }

        public void setImperial(ApparentTemperatureImperial Imperial) {
            this.Imperial = Imperial;
        }

        public void setMetric(ApparentTemperatureMetric Metric) {
            this.Metric = Metric;
        }

        /**
         * Int Value; a missing key leaves 0.
         */
        public static class ApparentTemperatureImperial {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
            private int Value;

            public String getUnit() {
                return Unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            public int getValue() {
                return Value;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public void setUnitType(int UnitType) {
                this.UnitType = UnitType;
            }

            public void setValue(int Value) {
                this.Value = Value;
            }
        }

        /**
         * Metric apparent temperature, returned as a raw double.
         */
        public static class ApparentTemperatureMetric {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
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

    /**
     * Holds the 24-hour temperature departure. Imperial stores an int and Metric a double.
     */
    public static class Past24HourTemperatureDepartureBean {
        @SerializedName("Imperial")
        private Past24HourTemperatureDepartureImperial Imperial;
        @SerializedName("Metric")
        private Past24HourTemperatureDepartureMetric Metric;

        public Past24HourTemperatureDepartureImperial getImperial() {
            return Imperial;
        }

        public Past24HourTemperatureDepartureMetric getMetric() {
            return Metric;
        }

        public void setImperial(Past24HourTemperatureDepartureImperial Imperial) {
            this.Imperial = Imperial;
        }

        public void setMetric(Past24HourTemperatureDepartureMetric Metric) {
            this.Metric = Metric;
        }

        /**
         * Int Value; Java's int also holds negative whole numbers as delivered.
         */
        public static class Past24HourTemperatureDepartureImperial {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
            private int Value;

            public String getUnit() {
                return Unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            public int getValue() {
                return Value;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public void setUnitType(int UnitType) {
                this.UnitType = UnitType;
            }

            public void setValue(int Value) {
                this.Value = Value;
            }
        }

        /**
         * Metric departure value as a double, returned without formatting.
         */
        public static class Past24HourTemperatureDepartureMetric {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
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

    /**
     * Carries a short Code and a LocalizedText string instead of numeric leaves. Both are raw JSON
     * strings, and either is null when absent.
     */
    public static class PressureTendencyBean {
        @SerializedName("Code")
        private String Code;
        @SerializedName("LocalizedText")
        private String LocalizedText;

        /**
         * Returns the code string as delivered. This class keeps no fixed set of codes to match
         * against.
         */
        public String getCode() {
            return Code;
        }

        public String getLocalizedText() {
            return LocalizedText;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public void setLocalizedText(String LocalizedText) {
            this.LocalizedText = LocalizedText;
        }
    }

    /**
     * Pressure in two unit systems. Both leaves store a double Value.
     */
    public static class PressureBean {
        @SerializedName("Imperial")
        private PressureImperial Imperial;
        @SerializedName("Metric")
        private PressureMetric Metric;

        public PressureImperial getImperial() {
            return Imperial;
        }

        public PressureMetric getMetric() {
            return Metric;
        }

        public void setImperial(PressureImperial Imperial) {
            this.Imperial = Imperial;
        }

        public void setMetric(PressureMetric Metric) {
            this.Metric = Metric;
        }

        /**
         * Imperial pressure kept as a double, so decimals are preserved.
         */
        public static class PressureImperial {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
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
         * Metric pressure as a raw double.
         */
        public static class PressureMetric {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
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

    /**
     * Ceiling in two unit systems. Both leaves store Value as an int, and the setters use
     * lowercase parameter names but assign the same fields.
     */
    public static class CeilingBean {
        @SerializedName("Imperial")
        private CeilingImperial Imperial;
        @SerializedName("Metric")
        private CeilingMetric Metric;

        public CeilingImperial getImperial() {
            return Imperial;
        }

        public CeilingMetric getMetric() {
            return Metric;
        }

        public void setImperial(CeilingImperial ceilingImperial) {
            this.Imperial = ceilingImperial;
        }

        public void setMetric(CeilingMetric ceilingMetric) {
            this.Metric = ceilingMetric;
        }

        /**
         * Int Value; a fractional JSON number fails the parse.
         */
        public static class CeilingImperial {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
            private int Value;

            public String getUnit() {
                return Unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            public int getValue() {
                return Value;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public void setUnitType(int UnitType) {
                this.UnitType = UnitType;
            }

            public void setValue(int Value) {
                this.Value = Value;
            }
        }

        /**
         * Int Value on the metric side as well, unlike most Metric leaves here, which use double.
         */
        public static class CeilingMetric {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
            private int Value;

            public String getUnit() {
                return Unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            public int getValue() {
                return Value;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public void setUnitType(int UnitType) {
                this.UnitType = UnitType;
            }

            public void setValue(int Value) {
                this.Value = Value;
            }
        }
    }

    /**
     * Visibility in two unit systems: the Imperial leaf holds an int, the Metric leaf a double.
     */
    public static class VisibilityBean {
        @SerializedName("Imperial")
        private VisibilityImperial Imperial;
        @SerializedName("Metric")
        private VisibilityMetric Metric;

        public VisibilityImperial getImperial() {
            return Imperial;
        }

        public VisibilityMetric getMetric() {
            return Metric;
        }

        public void setImperial(VisibilityImperial visibilityImperial) {
            this.Imperial = visibilityImperial;
        }

        public void setMetric(VisibilityMetric visibilityMetric) {
            this.Metric = visibilityMetric;
        }

        /**
         * Int Value, so only whole numbers parse at this position.
         */
        public static class VisibilityImperial {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
            private int Value;

            public String getUnit() {
                return Unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            public int getValue() {
                return Value;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public void setUnitType(int UnitType) {
                this.UnitType = UnitType;
            }

            public void setValue(int Value) {
                this.Value = Value;
            }
        }

        /**
         * Metric visibility as a double, returned unformatted.
         */
        public static class VisibilityMetric {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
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

    /**
     * Adds one level of nesting over most measurement beans: a Speed object sits between this bean
     * and the unit leaves.
     */
    public static class WindGustBean {

        @SerializedName("Speed")
        private WindGustSpeed Speed;

        public WindGustSpeed getSpeed() {
            return Speed;
        }

        public void setSpeed(WindGustSpeed Speed) {
            this.Speed = Speed;
        }

        /**
         * Holds the gust speed in both unit systems as independent leaf objects.
         */
        public static class WindGustSpeed {

            @SerializedName("Imperial")
            private WindGustSpeedImperial Imperial;
            @SerializedName("Metric")
            private WindGustSpeedMetric Metric;

            public WindGustSpeedImperial getImperial() {
                return Imperial;
            }

            public WindGustSpeedMetric getMetric() {
                return Metric;
            }

            public void setImperial(WindGustSpeedImperial Imperial) {
                this.Imperial = Imperial;
            }

            public void setMetric(WindGustSpeedMetric Metric) {
                this.Metric = Metric;
            }

            /**
             * Imperial gust speed stored as a double.
             */
            public static class WindGustSpeedImperial {
                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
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
             * Metric gust speed as a raw double. It has no getValueWithUnit, unlike
             * WindSpeedMetric under Wind.
             */
            public static class WindGustSpeedMetric {
                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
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
     * Groups wind Direction and Speed. Each is bound to its own key and may be null independently.
     */
    public static class WindBean {
        @SerializedName("Direction")
        private DirectionBean Direction;
        @SerializedName("Speed")
        private SpeedBean Speed;

        public DirectionBean getDirection() {
            return Direction;
        }

        public SpeedBean getSpeed() {
            return Speed;
        }


        public void setDirection(DirectionBean Direction) {
            this.Direction = Direction;
        }

        public void setSpeed(SpeedBean Speed) {
            this.Speed = Speed;
        }

        /**
         * Holds wind speed in both unit systems.
         */
        public static class SpeedBean {
            @SerializedName("Imperial")
            private WindSpeedImperial Imperial;
            @SerializedName("Metric")
            private WindSpeedMetric Metric;

            public WindSpeedImperial getImperial() {
                return Imperial;
            }

            public WindSpeedMetric getMetric() {
                return Metric;
            }

            public void setImperial(WindSpeedImperial Imperial) {
                this.Imperial = Imperial;
            }

            public void setMetric(WindSpeedMetric Metric) {
                this.Metric = Metric;
            }

            /**
             * Imperial wind speed as a double, with no text helper.
             */
            public static class WindSpeedImperial {
                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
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
             * Metric wind speed. Besides the raw double getter, it offers getValueWithUnit for
             * display text.
             */
            public static class WindSpeedMetric {
                @SerializedName("Unit")
                private String Unit;
                @SerializedName("UnitType")
                private int UnitType;
                @SerializedName("Value")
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

                /**
                 * Builds the text by string concatenation of the double and Unit, with no rounding
                 * or separator. For example, Value 12.5 with Unit "U" gives "12.5U", and Value 10
                 * gives "10.0U". A null Unit appends the literal "null", and the output does not
                 * depend on the locale.
                 */
                public String getValueWithUnit(){
                    return Value + Unit;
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

        /**
         * Describes wind direction as an int Degrees value and two text forms, English and
         * Localized. All three come straight from the JSON without any cross-check.
         */
        public static class DirectionBean {
            @SerializedName("Degrees")
            private int Degrees;
            @SerializedName("English")
            private String English;
            @SerializedName("Localized")
            private String Localized;

            /**
             * Returns the int as delivered, 0 when absent, which this class cannot tell apart from
             * a real reading of 0.
             */
            public int getDegrees() {
                return Degrees;
            }

            public String getEnglish() {
                return English;
            }

            public String getLocalized() {
                return Localized;
            }

            public void setDegrees(int Degrees) {
                this.Degrees = Degrees;
            }

            public void setEnglish(String English) {
                this.English = English;
            }

            public void setLocalized(String Localized) {
                this.Localized = Localized;
            }
        }
    }

    /**
     * Dew point in two unit systems. Imperial returns an int, while Metric's getter returns
     * formatted text.
     */
    public static class DewPointBean {
        @SerializedName("Imperial")
        private DewPointImperial Imperial;
        @SerializedName("Metric")
        private DewPointMetric Metric;

        public DewPointImperial getImperial() {
            return Imperial;
        }

        public DewPointMetric getMetric() {
            return Metric;
        }

        public void setImperial(DewPointImperial Imperial) {
            this.Imperial = Imperial;
        }

        public void setMetric(DewPointMetric Metric) {
            this.Metric = Metric;
        }

        /**
         * Int Value; a fractional JSON number fails the parse.
         */
        public static class DewPointImperial {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
            private int Value;

            public String getUnit() {
                return Unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            public int getValue() {
                return Value;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public void setUnitType(int UnitType) {
                this.UnitType = UnitType;
            }

            public void setValue(int Value) {
                this.Value = Value;
            }
        }

        /**
         * Stores the metric dew point as a double, but exposes it only as a formatted String
         * through getValue.
         */
        public static class DewPointMetric {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
            private double Value;

            public String getUnit() {
                return Unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            /**
             * Rounds with Math.round, which rounds halves up, then appends the degree Celsius
             * sign. For example, 23.5 gives 24, so "24℃", and -3.5 gives -3, so "-3℃". Digits
             * follow the default locale. The Unit field is ignored, and a missing Value shows as
             * "0℃".
             */
            public String getValue() {
               return String.format(Locale.getDefault(),"%d\u2103",Math.round(Value));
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

    /**
     * Real-feel shade temperature in two unit systems, each leaf also carrying a Phrase string
     * beside Unit, UnitType and Value.
     */
    public static class RealFeelTemperatureShadeBean {
        @SerializedName("Imperial")
        private RealFeelTemperatureShadeImperial Imperial;
        @SerializedName("Metric")
        private RealFeelTemperatureShadeMetric Metric;

        public RealFeelTemperatureShadeImperial getImperial() {
            return Imperial;
        }

        public RealFeelTemperatureShadeMetric getMetric() {
            return Metric;
        }

        public void setImperial(RealFeelTemperatureShadeImperial Imperial) {
            this.Imperial = Imperial;
        }

        public void setMetric(RealFeelTemperatureShadeMetric Metric) {
            this.Metric = Metric;
        }

        /**
         * Imperial leaf with an int Value and a Phrase that is stored and returned unchanged.
         */
        public static class RealFeelTemperatureShadeImperial {
            @SerializedName("Phrase")
            private String Phrase;
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
            private int Value;

            public String getPhrase() {
                return Phrase;
            }

            public String getUnit() {
                return Unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            public int getValue() {
                return Value;
            }

            public void setPhrase(String Phrase) {
                this.Phrase = Phrase;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public void setUnitType(int UnitType) {
                this.UnitType = UnitType;
            }

            public void setValue(int Value) {
                this.Value = Value;
            }
        }

        /**
         * Metric leaf whose getValue returns formatted text rather than the stored double.
         */
        public static class RealFeelTemperatureShadeMetric {
            @SerializedName("Phrase")
            private String Phrase;
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
            private double Value;

            public String getPhrase() {
                return Phrase;
            }

            public String getUnit() {
                return Unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            /**
             * Same formatting as DewPointMetric.getValue. Math.round(17.4) is 17, so the result is
             * "17℃". The sign is fixed regardless of Unit, and the default locale decides the
             * digit characters.
             */
            public String getValue() {
                return String.format(Locale.getDefault(),"%d\u2103",Math.round(Value));
            }

            public void setPhrase(String Phrase) {
                this.Phrase = Phrase;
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

    /**
     * Real-feel temperature in two unit systems, with a Phrase on each leaf.
     */
    public static class RealFeelTemperatureBean {
        @SerializedName("Imperial")
        private RealFeelTemperatureImperial Imperial;
        @SerializedName("Metric")
        private RealFeelTemperatureMetric Metric;

        public RealFeelTemperatureImperial getImperial() {
            return Imperial;
        }

        public RealFeelTemperatureMetric getMetric() {
            return Metric;
        }

        public void setImperial(RealFeelTemperatureImperial Imperial) {
            this.Imperial = Imperial;
        }

        public void setMetric(RealFeelTemperatureMetric Metric) {
            this.Metric = Metric;
        }

        /**
         * Int Value plus a Phrase. A fractional JSON Value fails the parse.
         */
        public static class RealFeelTemperatureImperial {
            @SerializedName("Phrase")
            private String Phrase;
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
            private int Value;

            public String getPhrase() {
                return Phrase;
            }

            public String getUnit() {
                return Unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            public int getValue() {
                return Value;
            }

            public void setPhrase(String Phrase) {
                this.Phrase = Phrase;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public void setUnitType(int UnitType) {
                this.UnitType = UnitType;
            }

            public void setValue(int Value) {
                this.Value = Value;
            }
        }

        /**
         * Metric leaf that keeps a double but only exposes it rounded inside a String.
         */
        public static class RealFeelTemperatureMetric {
            @SerializedName("Phrase")
            private String Phrase;
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
            private double Value;

            public String getPhrase() {
                return Phrase;
            }

            public String getUnit() {
                return Unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            /**
             * Rounds half up and appends the Celsius sign. For example, 29.5 gives 30, so "30℃",
             * and 0.0 from a missing key gives "0℃". Use getUnit if the unit label from the JSON
             * is needed.
             */
            public String getValue() {
                return String.format(Locale.getDefault(),"%d\u2103",Math.round(Value));
            }

            public void setPhrase(String Phrase) {
                this.Phrase = Phrase;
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

    /**
     * The main temperature reading. Imperial exposes an int, while Metric exposes two rounded text
     * forms of its double.
     */
    public static class TemperatureBean {
        @SerializedName("Imperial")
        private ImperialBean Imperial;
        @SerializedName("Metric")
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
         * Int Value; a fractional JSON number at this position fails the parse.
         */
        public static class ImperialBean {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
            private int Value;

            public String getUnit() {
                return Unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            public int getValue() {
                return Value;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public void setUnitType(int UnitType) {
                this.UnitType = UnitType;
            }

            public void setValue(int Value) {
                this.Value = Value;
            }
        }

        /**
         * Stores the metric temperature as a double. Its getters return Strings, so numeric
         * comparisons must parse the text or read the field through another path.
         */
        public static class MetricBean {
            @SerializedName("Unit")
            private String Unit;
            @SerializedName("UnitType")
            private int UnitType;
            @SerializedName("Value")
            private double Value;

            public String getUnit() {
                return Unit;
            }

            public int getUnitType() {
                return UnitType;
            }

            /**
             * Rounds with Math.round and appends the plain degree sign, not the Celsius sign used
             * by the other formatted getters. For example, 21.6 gives 22, so "22°", and -0.5 gives
             * 0, so "0°". Digits follow the default locale.
             */
            public String getValue() {
                return String.format(Locale.getDefault(), "%d\u00b0", Math.round(Value));
            }

            /**
             * Same rounding as getValue without any sign. For example, 21.6 gives "22". The text
             * can still hold non-ASCII digits under some default locales, so parsing it back may
             * need a matching locale.
             */
            public String getValueNum(){
                return String.format(Locale.getDefault(), "%d", Math.round(Value));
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
