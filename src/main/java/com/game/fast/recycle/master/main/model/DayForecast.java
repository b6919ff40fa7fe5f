/*
 * Holds one multi-day weather forecast as a tree of plain mutable beans: a DayForecast owns a
 * headline and a list of per-day entries, and each entry owns temperature, real-feel, degree-day,
 * day, night, sun, moon and air-and-pollen objects. Most members just store and return a field.
 * Some getters turn the stored number into display text instead, adding a degree sign, a Celsius
 * sign or a percent sign. Static helpers on the temperature min and max types expose the raw
 * numbers so TemperatureBean can average them. Nothing validates or links fields to each other,
 * and every reference starts null until a setter fills it. Day and night use parallel but separate
 * nested types.
 */
package com.game.fast.recycle.master.main.model;

import android.annotation.SuppressLint;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

/**
 * Root of one daily-forecast payload: an optional headline plus a list of per-day entries. It and
 * every nested bean type are Serializable, so a whole forecast can travel in an Intent.
 */
public class DayForecast implements Serializable{

    /**
     * Headline is a single nullable object with no default instance, so readers of getHeadline
     * must handle null when none was set. No serialVersionUID is declared in this class or its
     * nested types, so Java derives one from each class's shape. Adding, removing or renaming a
     * field therefore stops earlier serialized forms from reading back.
     */
    private HeadlineBean Headline;
    /**
     * The list reference is stored and handed out as given, so changes made through the caller's
     * list or the returned list show up in this forecast too. Java serialization succeeds only if
     * the concrete list put here is itself Serializable, as ArrayList is.
     */
    private List<DailyForecastsBean> DailyForecasts;

    /**
     * Returns the same list instance held in the field, not a copy, or null if setDailyForecasts
     * was never called.
     */
    public List<DailyForecastsBean> getDailyForecasts() {
        return DailyForecasts;
    }
    public HeadlineBean getHeadline() {
        return Headline;
    }

    /**
     * Replaces the whole list at once. With no add method, a forecast is built by assembling the
     * list first or by mutating the instance getDailyForecasts returns.
     */
    public void setDailyForecasts(List<DailyForecastsBean> DailyForecasts) {
        this.DailyForecasts = DailyForecasts;
    }
    public void setHeadline(HeadlineBean Headline) {
        this.Headline = Headline;
    }

    /**
     * The headline fields are independent of each other. Nothing checks that EndDate follows
     * EffectiveDate, or that the text dates agree with their epoch ints.
     */
    public static class HeadlineBean implements Serializable {

        /**
         * The date is kept as unparsed text; no code here converts it, so any parsing or
         * formatting happens in the caller.
         */
        private String EffectiveDate;
        /**
         * Epoch values are Java ints, so they must fit the signed 32-bit range, up to
         * 2,147,483,647; this class does not fix their unit.
         */
        private int EffectiveEpochDate;
        /**
         * Severity is a raw int with no range check and reads as 0 when never set.
         */
        private int Severity;
        private String Text;
        private String Category;
        private String EndDate;
        private int EndEpochDate;
        /**
         * Both link strings are passed through unchanged; nothing here builds or checks them.
         */
        private String MobileLink;
        private String Link;

        public String getCategory() {
            return Category;
        }

        public String getEffectiveDate() {
            return EffectiveDate;
        }

        public int getEffectiveEpochDate() {
            return EffectiveEpochDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public int getEndEpochDate() {
            return EndEpochDate;
        }

        public String getLink() {
            return Link;
        }

        public String getMobileLink() {
            return MobileLink;
        }

        public int getSeverity() {
            return Severity;
        }

        public String getText() {
            return Text;
        }

        public void setCategory(String Category) {
            this.Category = Category;
        }

        public void setEffectiveDate(String EffectiveDate) {
            this.EffectiveDate = EffectiveDate;
        }

        public void setEffectiveEpochDate(int EffectiveEpochDate) {
            this.EffectiveEpochDate = EffectiveEpochDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public void setEndEpochDate(int EndEpochDate) {
            this.EndEpochDate = EndEpochDate;
        }

        public void setLink(String Link) {
            this.Link = Link;
        }

        public void setMobileLink(String MobileLink) {
            this.MobileLink = MobileLink;
        }

        /**
         * Setters in this bean store their argument as given, with no validation or conversion.
         */
        public void setSeverity(int Severity) {
            this.Severity = Severity;
        }

        public void setText(String Text) {
            this.Text = Text;
        }
    }

    /**
     * One entry of the daily list. Each sub-object is a separate nullable reference, and on a
     * fresh instance all of them are null and all numbers are 0. A chained read such as
     * getDay().getWind().getSpeed() therefore needs every level set or checked.
     */
    public static class DailyForecastsBean implements Serializable {

        /**
         * Date is raw text, and EpochDate beside it is set separately; nothing keeps the two in
         * step.
         */
        private String Date;
        private int EpochDate;
        private TemperatureBean Temperature;
        private RealFeelTemperatureBean RealFeelTemperature;
        private RealFeelTemperatureShadeBean RealFeelTemperatureShade;
        /**
         * HoursOfSun has no formatting getter, so getHoursOfSun returns the double as stored; 7.4
         * stays 7.4.
         */
        private double HoursOfSun;
        private DegreeDaySummaryBean DegreeDaySummary;
        /**
         * Day and Night are different classes with matching fields, so a DayBean cannot be stored
         * in Night or the reverse.
         */
        private DayBean Day;
        private NightBean Night;
        private String MobileLink;
        private String Link;
        /**
         * Sources is a list of plain strings, held by reference in the same way as DailyForecasts.
         */
        private List<String> Sources;
        /**
         * AirAndPollen keeps its entries in whatever order the caller's list had; the class never
         * looks an entry up by name.
         */
        private List<AirAndPollenBean> AirAndPollen;
        private MoonBean Moon;
        private SunBean Sun;

        /**
         * Returns the live list, or null if the setter never ran.
         */
        public List<AirAndPollenBean> getAirAndPollen() {
            return AirAndPollen;
        }
        public String getDate() {
            return Date;
        }
        public DayBean getDay() {
            return Day;
        }
        public DegreeDaySummaryBean getDegreeDaySummary() {
            return DegreeDaySummary;
        }

        public int getEpochDate() {
            return EpochDate;
        }

        /**
         * Returns the raw double; unlike the temperature getters it adds no rounding or unit sign.
         */
        public double getHoursOfSun() {
            return HoursOfSun;
        }
        public String getLink() {
            return Link;
        }

        public String getMobileLink() {
            return MobileLink;
        }

        public MoonBean getMoon() {
            return Moon;
        }

        public NightBean getNight() {
            return Night;
        }

        public RealFeelTemperatureBean getRealFeelTemperature() {
            return RealFeelTemperature;
        }

        public RealFeelTemperatureShadeBean getRealFeelTemperatureShade() {
            return RealFeelTemperatureShade;
        }

        public List<String> getSources() {
            return Sources;
        }

        public SunBean getSun() {
            return Sun;
        }

        public TemperatureBean getTemperature() {
            return Temperature;
        }

        public void setAirAndPollen(List<AirAndPollenBean> AirAndPollen) {
            this.AirAndPollen = AirAndPollen;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }
        public void setDay(DayBean Day) {
            this.Day = Day;
        }
        public void setDegreeDaySummary(DegreeDaySummaryBean DegreeDaySummary) {
            this.DegreeDaySummary = DegreeDaySummary;
        }

        public void setEpochDate(int EpochDate) {
            this.EpochDate = EpochDate;
        }

        public void setHoursOfSun(double HoursOfSun) {
            this.HoursOfSun = HoursOfSun;
        }

        public void setLink(String Link) {
            this.Link = Link;
        }

        public void setMobileLink(String MobileLink) {
            this.MobileLink = MobileLink;
        }

        public void setMoon(MoonBean Moon) {
            this.Moon = Moon;
        }

        public void setNight(NightBean Night) {
            this.Night = Night;
        }

        public void setRealFeelTemperature(RealFeelTemperatureBean RealFeelTemperature) {
            this.RealFeelTemperature = RealFeelTemperature;
        }

        public void setRealFeelTemperatureShade(RealFeelTemperatureShadeBean RealFeelTemperatureShade) {
            this.RealFeelTemperatureShade = RealFeelTemperatureShade;
        }

        public void setSources(List<String> Sources) {
            this.Sources = Sources;
        }

        public void setSun(SunBean Sun) {
            this.Sun = Sun;
        }

        public void setTemperature(TemperatureBean Temperature) {
            this.Temperature = Temperature;
        }

        /**
         * Wraps the day's minimum and maximum temperature, and besides the plain accessors derives
         * an averaged value in getAverTemp.
         */
        public static class TemperatureBean implements Serializable {
            private String averTemp;

            // integer average of the maximum and minimum temperature
            @SuppressLint("DefaultLocale")
            public String getAverTemp() {
                // Reads the raw double through the static helper, because MaximumBean.getValue
                // returns formatted text rather than a number. The helper dereferences its
                // argument directly, so this throws NullPointerException if Maximum was never set.
                double valueNum2 = MaximumBean.getValueNum2(getMaximum());
                // The minimum goes through the same kind of helper, so Minimum must also be
                // non-null before getAverTemp is called.
                double valueNum3 = MinimumBean.getValueNum3(getMinimum());
                // The cast binds to the sum before the division: the sum is truncated toward zero,
                // then halved with int division, which truncates again. Max 25.7 and min 14.6 give
                // 40.3, then 40, then 20. Max 21.0 and min 10.0 give 31, then 15. Max -3.5 and min
                // -6.8 give -10.3, then -10, then -5.
                int avg = (int) (valueNum2 + valueNum3) / 2;
                // Appending the int to a string literal gives its plain decimal digits,
                // independent of locale and with no unit sign, unlike the min and max getValue
                // methods; an average of 20 becomes "20".
                return avg + "";
            }

            /**
             * Minimum and Maximum are null until set, and getAverTemp needs both of them.
             */
            private MinimumBean Minimum;
            private MaximumBean Maximum;

            public MinimumBean getMinimum() {
                return Minimum;
            }

            public MaximumBean getMaximum() {
                return Maximum;
            }

            public void setMinimum(MinimumBean Minimum) {
                this.Minimum = Minimum;
            }

            public void setMaximum(MaximumBean Maximum) {
                this.Maximum = Maximum;
            }

            /**
             * getValue on this type returns display text, so the raw minimum is reachable only
             * through the static getValueNum3.
             */
            public static class MinimumBean implements Serializable {

                /**
                 * Unit and UnitType are carried alongside Value, but no getter in this type uses
                 * them to choose a suffix.
                 */
                private double Value;
                private String Unit;
                private int UnitType;

                // raw value, used by getAverTemp
                public static double getValueNum3(MinimumBean minimum) {
                    // Being static and taking the bean as its argument, this throws
                    // NullPointerException for a null argument rather than returning a default.
                    return minimum.Value;
                }

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Math.round rounds half up toward positive infinity and returns a long, which %d
                 * prints with a fixed degree sign after it. The default locale decides the digits.
                 * 14.5 gives "15°", 14.4 gives "14°", and -2.5 gives "-2°"; the suffix never looks
                 * at Unit.
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), "%d°", Math.round(Value));
                }

                public void setUnit(String Unit) {
                    this.Unit = Unit;
                }

                public void setUnitType(int UnitType) {
                    this.UnitType = UnitType;
                }

                /**
                 * The setter takes a double while getValue returns a String, so code that needs
                 * the stored number back must use getValueNum3, not getValue.
                 */
                public void setValue(double Value) {
                    this.Value = Value;
                }
            }

            /**
             * Mirrors MinimumBean field for field, but its raw-number helper is getValueNum2.
             * getAverTemp calls each type's own helper.
             */
            public static class MaximumBean implements Serializable {

                private double Value;
                private String Unit;
                private int UnitType;

                // raw value, used by getAverTemp
                public static double getValueNum2(MaximumBean maximum) {
                    // Follows the same null rule as getValueNum3: a null argument throws
                    // NullPointerException.
                    return  maximum.Value;
                }

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Uses the same half-up rounding and degree-sign format as the minimum; 25.7 gives
                 * "26°".
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), "%d°", Math.round(Value));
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
         * Holds its own Minimum and Maximum types, which add a Phrase string. They are distinct
         * classes from TemperatureBean's, so values cannot be assigned across.
         */
        public static class RealFeelTemperatureBean implements Serializable {

            private MinimumBeanX Minimum;
            private MaximumBeanX Maximum;

            public MinimumBeanX getMinimum() {
                return Minimum;
            }

            public MaximumBeanX getMaximum() {
                return Maximum;
            }

            public void setMinimum(MinimumBeanX Minimum) {
                this.Minimum = Minimum;
            }

            public void setMaximum(MaximumBeanX Maximum) {
                this.Maximum = Maximum;
            }

            /**
             * This type has no static raw-number helper, so outside code can read its Value only
             * as formatted text.
             */
            public static class MinimumBeanX implements Serializable {

                private double Value;
                private String Unit;
                private int UnitType;
                /**
                 * Phrase is free text stored as given; nothing derives it from Value.
                 */
                private String Phrase;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Rounds half up and appends the Celsius sign "℃", not the plain degree sign
                 * TemperatureBean uses. The sign stays fixed whatever Unit or UnitType hold. 18.5
                 * gives "19℃", and -0.4 gives "0℃".
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), "%d℃", Math.round(Value));
                }

                public String getPhrase() {
                    return Phrase;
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

            /**
             * Same shape and formatting as MinimumBeanX, including the Phrase field.
             */
            public static class MaximumBeanX implements Serializable {

                private double Value;
                private String Unit;
                private int UnitType;
                private String Phrase;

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
                 * 29.2 gives "29℃"; the value stored through setValue itself is not changed by the
                 * rounding.
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), "%d℃", Math.round(Value));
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
         * Repeats the real-feel shape with its own XX-suffixed types, so a
         * RealFeelTemperatureBean's parts cannot be stored here even though the fields match.
         */
        public static class RealFeelTemperatureShadeBean implements Serializable {

            private MinimumBeanXX Minimum;
            private MaximumBeanXX Maximum;

            public MinimumBeanXX getMinimum() {
                return Minimum;
            }

            public MaximumBeanXX getMaximum() {
                return Maximum;
            }

            public void setMinimum(MinimumBeanXX Minimum) {
                this.Minimum = Minimum;
            }

            public void setMaximum(MaximumBeanXX Maximum) {
                this.Maximum = Maximum;
            }

            public static class MinimumBeanXX implements Serializable {

                private double Value;
                private String Unit;
                private int UnitType;
                private String Phrase;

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
                 * Uses the same half-up rounding and fixed "℃" suffix as the other real-feel
                 * values; 12.49 gives "12℃".
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), "%d℃", Math.round(Value));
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

            public static class MaximumBeanXX implements Serializable {

                private double Value;
                private String Unit;
                private int UnitType;
                private String Phrase;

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
                 * 22.5 rounds up and gives "23℃"; 22.49 gives "22℃".
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), "%d℃", Math.round(Value));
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
         * Heating and cooling are separate nullable objects; a fresh summary has both null.
         */
        public static class DegreeDaySummaryBean implements Serializable {

            private HeatingBean Heating;
            private CoolingBean Cooling;

            public CoolingBean getCooling() {
                return Cooling;
            }

            public HeatingBean getHeating() {
                return Heating;
            }

            public void setCooling(CoolingBean Cooling) {
                this.Cooling = Cooling;
            }

            public void setHeating(HeatingBean Heating) {
                this.Heating = Heating;
            }

            public static class HeatingBean implements Serializable {

                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Uses the same "%d℃" pattern as the real-feel temperatures, so a stored 3.6 shows
                 * as "4℃"; the suffix does not change with Unit.
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), "%d℃", Math.round(Value));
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

            public static class CoolingBean implements Serializable {

                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * A stored 0.0, which is also the value when setValue never ran, shows as "0℃".
                 */
                public String getValue() {
                    return String.format(Locale.getDefault(), "%d℃", Math.round(Value));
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
         * The probability ints here have different readers. Thunderstorm, rain and precipitation
         * come back as text with "%" appended, and precipitation and rain also have a Num getter
         * for the raw int. Ice and snow come back as plain ints.
         */
        public static class DayBean implements Serializable {

            /**
             * Icon is a raw int code; nothing in this class maps it to an image or phrase.
             */
            private int Icon;
            private String IconPhrase;
            /**
             * HasPrecipitation is set on its own and read through isHasPrecipitation; nothing here
             * derives it from the probability or hours fields.
             */
            private boolean HasPrecipitation;
            private String PrecipitationType;
            private String PrecipitationIntensity;
            private String ShortPhrase;
            private String LongPhrase;
            /**
             * The probabilities have no range check, and the text getters print the stored number
             * exactly as it is.
             */
            private int PrecipitationProbability;
            private int ThunderstormProbability;
            private int RainProbability;
            private int SnowProbability;
            private int IceProbability;
            private WindBean Wind;
            private WindGustBean WindGust;
            private TotalLiquidBean TotalLiquid;
            private RainBean Rain;
            private SnowBean Snow;
            private IceBean Ice;
            /**
             * The hours fields are doubles returned unformatted, and each is independent of
             * HoursOfPrecipitation.
             */
            private double HoursOfPrecipitation;
            private double HoursOfRain;
            private double HoursOfSnow;
            private double HoursOfIce;
            private int CloudCover;
            private EvapotranspirationBean Evapotranspiration;
            private SolarIrradianceBean SolarIrradiance;
            private LocalSourceBean LocalSource;

            public int getIcon() {
                return Icon;
            }

            /**
             * Returns the raw int, unlike the text getters for thunderstorm, rain and
             * precipitation below.
             */
            public int getIceProbability() {
                return IceProbability;
            }

            /**
             * Appends a percent sign to the int's decimal text: 35 gives "35%", and a field never
             * set gives "0%".
             */
            public String getThunderstormProbability() {
                return ThunderstormProbability + "%";
            }

            public String getRainProbability() {
                return RainProbability + "%";
            }

            /**
             * This is the display form; getPrecipitationProbabilityNum returns the same int
             * without the suffix.
             */
            public String getPrecipitationProbability() {
                return PrecipitationProbability + "%";
            }

            /**
             * Returns 60 where getPrecipitationProbability returns "60%".
             */
            public int getPrecipitationProbabilityNum() {
                return PrecipitationProbability;
            }

            public int getRainProbabilityNum() {
                return RainProbability;
            }

            /**
             * Cloud cover has only this text form and no numeric getter, so a caller that needs
             * the number must keep what it passed to setCloudCover or parse this string.
             */
            public String getCloudCover() {
                return CloudCover + "%";
            }

            public EvapotranspirationBean getEvapotranspiration() {
                return Evapotranspiration;
            }

            public double getHoursOfIce() {
                return HoursOfIce;
            }

            public double getHoursOfPrecipitation() {
                return HoursOfPrecipitation;
            }

            public double getHoursOfRain() {
                return HoursOfRain;
            }

            public double getHoursOfSnow() {
                return HoursOfSnow;
            }

            public IceBean getIce() {
                return Ice;
            }

            public String getIconPhrase() {
                return IconPhrase;
            }

            public LocalSourceBean getLocalSource() {
                return LocalSource;
            }

            public String getLongPhrase() {
                return LongPhrase;
            }

            public String getPrecipitationIntensity() {
                return PrecipitationIntensity;
            }

            public String getPrecipitationType() {
                return PrecipitationType;
            }

            public RainBean getRain() {
                return Rain;
            }

            public String getShortPhrase() {
                return ShortPhrase;
            }

            public SnowBean getSnow() {
                return Snow;
            }

            public int getSnowProbability() {
                return SnowProbability;
            }

            public SolarIrradianceBean getSolarIrradiance() {
                return SolarIrradiance;
            }

            public TotalLiquidBean getTotalLiquid() {
                return TotalLiquid;
            }

            public WindBean getWind() {
                return Wind;
            }

            public WindGustBean getWindGust() {
                return WindGust;
            }

            /**
             * The getter name follows the boolean bean pattern on a field already called
             * HasPrecipitation; a fresh instance returns false.
             */
            public boolean isHasPrecipitation() {
                return HasPrecipitation;
            }

            /**
             * Setters store values as given; the formatting happens only in the getters above.
             */
            public void setCloudCover(int CloudCover) {
                this.CloudCover = CloudCover;
            }

            public void setEvapotranspiration(EvapotranspirationBean Evapotranspiration) {
                this.Evapotranspiration = Evapotranspiration;
            }

            public void setHasPrecipitation(boolean HasPrecipitation) {
                this.HasPrecipitation = HasPrecipitation;
            }

            public void setHoursOfIce(double HoursOfIce) {
                this.HoursOfIce = HoursOfIce;
            }

            public void setHoursOfPrecipitation(double HoursOfPrecipitation) {
                this.HoursOfPrecipitation = HoursOfPrecipitation;
            }

            public void setHoursOfRain(double HoursOfRain) {
                this.HoursOfRain = HoursOfRain;
            }

            public void setHoursOfSnow(double HoursOfSnow) {
                this.HoursOfSnow = HoursOfSnow;
            }

            public void setIce(IceBean Ice) {
                this.Ice = Ice;
            }

            public void setIceProbability(int IceProbability) {
                this.IceProbability = IceProbability;
            }

            public void setIcon(int Icon) {
                this.Icon = Icon;
            }

            public void setIconPhrase(String IconPhrase) {
                this.IconPhrase = IconPhrase;
            }

            public void setLocalSource(LocalSourceBean LocalSource) {
                this.LocalSource = LocalSource;
            }

            public void setLongPhrase(String LongPhrase) {
                this.LongPhrase = LongPhrase;
            }

            public void setPrecipitationIntensity(String PrecipitationIntensity) {
                this.PrecipitationIntensity = PrecipitationIntensity;
            }

            public void setPrecipitationProbability(int PrecipitationProbability) {
                this.PrecipitationProbability = PrecipitationProbability;
            }

            public void setPrecipitationType(String PrecipitationType) {
                this.PrecipitationType = PrecipitationType;
            }

            public void setRain(RainBean Rain) {
                this.Rain = Rain;
            }

            public void setRainProbability(int RainProbability) {
                this.RainProbability = RainProbability;
            }

            public void setShortPhrase(String ShortPhrase) {
                this.ShortPhrase = ShortPhrase;
            }

            public void setSnow(SnowBean Snow) {
                this.Snow = Snow;
            }

            public void setSnowProbability(int SnowProbability) {
                this.SnowProbability = SnowProbability;
            }

            public void setSolarIrradiance(SolarIrradianceBean SolarIrradiance) {
                this.SolarIrradiance = SolarIrradiance;
            }

            public void setThunderstormProbability(int ThunderstormProbability) {
                this.ThunderstormProbability = ThunderstormProbability;
            }

            public void setTotalLiquid(TotalLiquidBean TotalLiquid) {
                this.TotalLiquid = TotalLiquid;
            }

            public void setWind(WindBean Wind) {
                this.Wind = Wind;
            }

            public void setWindGust(WindGustBean WindGust) {
                this.WindGust = WindGust;
            }

            /**
             * Speed and direction are separate nullable objects, both null until set.
             */
            public static class WindBean implements Serializable {

                private SpeedBean Speed;
                private DirectionBean Direction;

                public SpeedBean getSpeed() {
                    return Speed;
                }
                public DirectionBean getDirection() {
                    return Direction;
                }
                public void setSpeed(SpeedBean Speed) {
                    this.Speed = Speed;
                }

                public void setDirection(DirectionBean Direction) {
                    this.Direction = Direction;
                }
                /**
                 * The only speed type with formatting helpers: the gust and night speed types
                 * return just the raw double.
                 */
                public static class SpeedBean implements Serializable {
                    private double Value;
                    private String Unit;
                    private int UnitType;

                    public String getUnit() {
                        return Unit;
                    }

                    public int getUnitType() {
                        return UnitType;
                    }

                    /**
                     * Double.toString ignores the device locale, always using a dot and no
                     * grouping, unlike the String.format getters elsewhere; 10 gives "10.0" and
                     * 11.1 gives "11.1".
                     */
                    public String getValue() {
                        return Double.toString(Value);
                    }
                    public String getValueWithUnit() {
                        // Joins the number and the unit text with no space. 11.1 with unit "km/h"
                        // gives "11.1km/h", and an unset Unit gives "11.1null", because string
                        // concatenation prints a null reference that way.
                        return Value +Unit;
                    }

                    /**
                     * Returns the same number getValue renders as text, for arithmetic.
                     */
                    public double getValueNum() {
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
                 * Degrees and the two text labels are set separately; none of the three is derived
                 * from another.
                 */
                public static class DirectionBean implements Serializable {

                    /**
                     * Degrees is stored unchanged, so a value outside 0 to 359 is kept as given.
                     */
                    private int Degrees;
                    private String Localized;
                    private String English;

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
             * Mirrors WindBean with its own X-suffixed direction and speed types, which are not
             * interchangeable with WindBean's.
             */
            public static class WindGustBean implements Serializable {

                private DirectionBeanX Direction;
                private SpeedBeanX Speed;

                public DirectionBeanX getDirection() {
                    return Direction;
                }

                public SpeedBeanX getSpeed() {
                    return Speed;
                }

                public void setDirection(DirectionBeanX Direction) {
                    this.Direction = Direction;
                }

                public void setSpeed(SpeedBeanX Speed) {
                    this.Speed = Speed;
                }

                public static class DirectionBeanX implements Serializable {

                    private int Degrees;
                    private String Localized;
                    private String English;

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

                public static class SpeedBeanX implements Serializable {

                    private double Value;
                    private String Unit;
                    private int UnitType;

                    public String getUnit() {
                        return Unit;
                    }

                    public int getUnitType() {
                        return UnitType;
                    }
                    /**
                     * Returns the raw double, whereas SpeedBean.getValue returns text.
                     */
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
             * TotalLiquid, Rain, Snow, Ice, Evapotranspiration and SolarIrradiance share one
             * shape: a double Value, Unit text and a UnitType int, all returned unformatted. They
             * are still separate classes, so an instance of one cannot go into another's field.
             */
            public static class TotalLiquidBean implements Serializable {

                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }
                /**
                 * A field never set reads 0.0, which is indistinguishable here from a real zero
                 * amount.
                 */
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

            public static class RainBean implements Serializable {

                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Returns the stored double with no rounding; the Unit beside it is read
                 * separately.
                 */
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

            public static class SnowBean implements Serializable {

                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Returns the stored double unformatted, matching the other amount beans.
                 */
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

            public static class IceBean implements Serializable {

                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Returns the raw double unformatted; the Unit beside it is read separately.
                 */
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

            public static class EvapotranspirationBean implements Serializable {

                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Returns the raw double as stored; no suffix is added.
                 */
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

            public static class SolarIrradianceBean implements Serializable {

                private double Value;
                private String Unit;
                private int UnitType;

                public String getUnit() {
                    return Unit;
                }

                public int getUnitType() {
                    return UnitType;
                }

                /**
                 * Returns the raw double unchanged, like the other amount beans in this group.
                 */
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
             * Groups an int Id with Name and WeatherCode strings, all passed through as given.
             */
            public static class LocalSourceBean implements Serializable {

                    private int Id;
                    private String Name;
                    private String WeatherCode;

                    public int getId() {
                        return Id;
                    }

                    public String getName() {
                        return Name;
                    }

                    public String getWeatherCode() {
                        return WeatherCode;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public void setWeatherCode(String WeatherCode) {
                        this.WeatherCode = WeatherCode;
                    }
                }
        }

        /**
         * Repeats DayBean's fields with its own X-suffixed nested types. It has
         * getPrecipitationProbabilityNum but no rain counterpart, so the night rain probability
         * can be read only as "%" text.
         */
        public static class NightBean implements Serializable {

            private int Icon;
            private String IconPhrase;
            private boolean HasPrecipitation;
            private String PrecipitationType;
            private String PrecipitationIntensity;
            private String ShortPhrase;
            private String LongPhrase;
            private int PrecipitationProbability;
            private int ThunderstormProbability;
            private int RainProbability;
            private int SnowProbability;
            private int IceProbability;
            /**
             * Night wind and gust use the night-only types declared below, not DayBean's WindBean
             * and WindGustBean.
             */
            private WindBeanX Wind;
            private WindGustBeanX WindGust;
            private TotalLiquidBeanX TotalLiquid;
            private RainBeanX Rain;
            private SnowBeanX Snow;
            private IceBeanX Ice;
            private double HoursOfPrecipitation;
            private double HoursOfRain;
            private double HoursOfSnow;
            private double HoursOfIce;
            private int CloudCover;
            private EvapotranspirationBeanX Evapotranspiration;
            private SolarIrradianceBeanX SolarIrradiance;
            private LocalSourceBeanX LocalSource;

            public int getIcon() {
                return Icon;
            }

            public int getIceProbability() {
                return IceProbability;
            }

            /**
             * Uses the same percent formatting as the day side; 5 gives "5%".
             */
            public String getThunderstormProbability() {
                return ThunderstormProbability + "%";
            }

            public String getRainProbability() {
                return RainProbability + "%";
            }

            /**
             * Returns the raw int for night precipitation: 70 rather than "70%".
             */
            public int getPrecipitationProbabilityNum() {
                return PrecipitationProbability;
            }

            public String getPrecipitationProbability() {
                return PrecipitationProbability + "%";
            }

            /**
             * Night cloud cover also has a percent-text form only, with no numeric getter.
             */
            public String getCloudCover() {
                return CloudCover + "%";
            }

            public EvapotranspirationBeanX getEvapotranspiration() {
                return Evapotranspiration;
            }

            public double getHoursOfIce() {
                return HoursOfIce;
            }

            public double getHoursOfPrecipitation() {
                return HoursOfPrecipitation;
            }

            public double getHoursOfRain() {
                return HoursOfRain;
            }

            public double getHoursOfSnow() {
                return HoursOfSnow;
            }

            public IceBeanX getIce() {
                return Ice;
            }

            public String getIconPhrase() {
                return IconPhrase;
            }

            public LocalSourceBeanX getLocalSource() {
                return LocalSource;
            }

            public String getLongPhrase() {
                return LongPhrase;
            }

            public String getPrecipitationIntensity() {
                return PrecipitationIntensity;
            }

            public String getPrecipitationType() {
                return PrecipitationType;
            }

            public RainBeanX getRain() {
                return Rain;
            }

            public String getShortPhrase() {
                return ShortPhrase;
            }

            public SnowBeanX getSnow() {
                return Snow;
            }

            public int getSnowProbability() {
                return SnowProbability;
            }

            public SolarIrradianceBeanX getSolarIrradiance() {
                return SolarIrradiance;
            }

            public TotalLiquidBeanX getTotalLiquid() {
                return TotalLiquid;
            }

            public WindBeanX getWind() {
                return Wind;
            }

            public WindGustBeanX getWindGust() {
                return WindGust;
            }

            /**
             * Returns false on a fresh instance until setHasPrecipitation runs.
             */
            public boolean isHasPrecipitation() {
                return HasPrecipitation;
            }

            public void setCloudCover(int CloudCover) {
                this.CloudCover = CloudCover;
            }

            public void setEvapotranspiration(EvapotranspirationBeanX Evapotranspiration) {
                this.Evapotranspiration = Evapotranspiration;
            }

            public void setHasPrecipitation(boolean HasPrecipitation) {
                this.HasPrecipitation = HasPrecipitation;
            }

            public void setHoursOfIce(double HoursOfIce) {
                this.HoursOfIce = HoursOfIce;
            }

            public void setHoursOfPrecipitation(double HoursOfPrecipitation) {
                this.HoursOfPrecipitation = HoursOfPrecipitation;
            }

            public void setHoursOfRain(double HoursOfRain) {
                this.HoursOfRain = HoursOfRain;
            }

            public void setHoursOfSnow(double HoursOfSnow) {
                this.HoursOfSnow = HoursOfSnow;
            }

            public void setIce(IceBeanX Ice) {
                this.Ice = Ice;
            }

            public void setIceProbability(int IceProbability) {
                this.IceProbability = IceProbability;
            }

            public void setIcon(int Icon) {
                this.Icon = Icon;
            }

            public void setIconPhrase(String IconPhrase) {
                this.IconPhrase = IconPhrase;
            }

            public void setLocalSource(LocalSourceBeanX LocalSource) {
                this.LocalSource = LocalSource;
            }

            public void setLongPhrase(String LongPhrase) {
                this.LongPhrase = LongPhrase;
            }

            public void setPrecipitationIntensity(String PrecipitationIntensity) {
                this.PrecipitationIntensity = PrecipitationIntensity;
            }

            public void setPrecipitationProbability(int PrecipitationProbability) {
                this.PrecipitationProbability = PrecipitationProbability;
            }

            public void setPrecipitationType(String PrecipitationType) {
                this.PrecipitationType = PrecipitationType;
            }

            public void setRain(RainBeanX Rain) {
                this.Rain = Rain;
            }

            public void setRainProbability(int RainProbability) {
                this.RainProbability = RainProbability;
            }

            public void setShortPhrase(String ShortPhrase) {
                this.ShortPhrase = ShortPhrase;
            }

            public void setSnow(SnowBeanX Snow) {
                this.Snow = Snow;
            }

            public void setSnowProbability(int SnowProbability) {
                this.SnowProbability = SnowProbability;
            }

            public void setSolarIrradiance(SolarIrradianceBeanX SolarIrradiance) {
                this.SolarIrradiance = SolarIrradiance;
            }

            public void setThunderstormProbability(int ThunderstormProbability) {
                this.ThunderstormProbability = ThunderstormProbability;
            }

            public void setTotalLiquid(TotalLiquidBeanX TotalLiquid) {
                this.TotalLiquid = TotalLiquid;
            }

            public void setWind(WindBeanX Wind) {
                this.Wind = Wind;
            }

            public void setWindGust(WindGustBeanX WindGust) {
                this.WindGust = WindGust;
            }

            /**
             * Night wind pairs a speed and a direction of its own types; both are null until set.
             */
            public static class WindBeanX implements Serializable {

                private SpeedBeanXX Speed;
                private DirectionBeanXX Direction;

                public SpeedBeanXX getSpeed() {
                    return Speed;
                }

                public DirectionBeanXX getDirection() {
                    return Direction;
                }

                public void setSpeed(SpeedBeanXX Speed) {
                    this.Speed = Speed;
                }

                public void setDirection(DirectionBeanXX Direction) {
                    this.Direction = Direction;
                }

                /**
                 * getValue here returns the raw double and there is no getValueWithUnit, so
                 * callers combine the number and Unit themselves.
                 */
                public static class SpeedBeanXX implements Serializable {

                    private double Value;
                    private String Unit;
                    private int UnitType;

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

                public static class DirectionBeanXX implements Serializable {

                    /**
                     * Degrees is stored unchanged, with no wrap into 0 to 359.
                     */
                    private int Degrees;
                    private String Localized;
                    private String English;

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
             * Same Value, Unit and UnitType shape as the day version, but a separate class, so day
             * and night instances cannot be swapped.
             */
            public static class EvapotranspirationBeanX implements Serializable {

                private double Value;
                private String Unit;
                private int UnitType;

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
             * Returns its amount as a raw double like the other night amount beans.
             */
            public static class IceBeanX implements Serializable {

                private double Value;
                private String Unit;
                private int UnitType;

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
             * The night rain amount, held apart from the day RainBean.
             */
            public static class RainBeanX implements Serializable {

                private double Value;
                private String Unit;
                private int UnitType;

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

            public static class SnowBeanX implements Serializable {

                private double Value;
                private String Unit;
                private int UnitType;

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
             * Night total liquid; its getValue returns the double as stored.
             */
            public static class TotalLiquidBeanX implements Serializable {

                private double Value;
                private String Unit;
                private int UnitType;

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
             * Night solar irradiance, with the same unformatted reads as the day type.
             */
            public static class SolarIrradianceBeanX implements Serializable {

                private double Value;
                private String Unit;
                private int UnitType;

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
             * Mirrors the day LocalSourceBean field for field, as a separate class.
             */
            public static class LocalSourceBeanX implements Serializable {

                private int Id;
                private String Name;
                private String WeatherCode;

                public int getId() {
                    return Id;
                }

                public String getName() {
                    return Name;
                }

                public String getWeatherCode() {
                    return WeatherCode;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public void setWeatherCode(String WeatherCode) {
                    this.WeatherCode = WeatherCode;
                }
            }
            /**
             * Pairs the night gust speed and direction; its speed type returns a plain double.
             */
            public static class WindGustBeanX implements Serializable {

                private SpeedBeanXXX Speed;
                private DirectionBeanXXX Direction;

                public SpeedBeanXXX getSpeed() {
                    return Speed;
                }

                public DirectionBeanXXX getDirection() {
                    return Direction;
                }

                public void setSpeed(SpeedBeanXXX Speed) {
                    this.Speed = Speed;
                }

                public void setDirection(DirectionBeanXXX Direction) {
                    this.Direction = Direction;
                }

                /**
                 * Has no text or unit-joining getter, unlike the day wind's SpeedBean.
                 */
                public static class SpeedBeanXXX implements Serializable {

                    private double Value;
                    private String Unit;
                    private int UnitType;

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
                 * Direction fields are stored as given, and Degrees is not normalised.
                 */
                public static class DirectionBeanXXX implements Serializable {

                    private int Degrees;
                    private String Localized;
                    private String English;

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
        }

        /**
         * Keeps rise and set both as text and as int epoch values. Nothing keeps the two forms in
         * step, so setting one leaves the other unchanged.
         */
        public static class SunBean implements Serializable {

            private String Rise;
            /**
             * EpochRise and EpochSet are ints, so they must fit the signed 32-bit range.
             */
            private int EpochRise;
            private String Set;
            private int EpochSet;

            public String getRise() {
                return Rise;
            }

            public int getEpochRise() {
                return EpochRise;
            }

            public String getSet() {
                return Set;
            }

            public int getEpochSet() {
                return EpochSet;
            }

            public void setRise(String Rise) {
                this.Rise = Rise;
            }

            public void setEpochRise(int EpochRise) {
                this.EpochRise = EpochRise;
            }

            public void setSet(String Set) {
                this.Set = Set;
            }

            public void setEpochSet(int EpochSet) {
                this.EpochSet = EpochSet;
            }
        }

        /**
         * Adds Phase text and an int Age to the same rise and set pairs as SunBean, again with no
         * link between the text and epoch forms.
         */
        public static class MoonBean implements Serializable {
            private String Rise;
            private int EpochRise;
            private String Set;
            private int EpochSet;
            private String Phase;
            /**
             * Age is a plain int; no getter turns it into text.
             */
            private int Age;

            public String getRise() {
                return Rise;
            }

            public int getEpochRise() {
                return EpochRise;
            }

            public String getSet() {
                return Set;
            }

            public int getAge() {
                return Age;
            }

            public int getEpochSet() {
                return EpochSet;
            }

            public String getPhase() {
                return Phase;
            }

            public void setAge(int Age) {
                this.Age = Age;
            }

            public void setEpochRise(int EpochRise) {
                this.EpochRise = EpochRise;
            }

            public void setRise(String Rise) {
                this.Rise = Rise;
            }

            public void setSet(String Set) {
                this.Set = Set;
            }

            public void setEpochSet(int EpochSet) {
                this.EpochSet = EpochSet;
            }

            public void setPhase(String Phase) {
                this.Phase = Phase;
            }
        }

        /**
         * One named reading with a numeric Value, a Category label and a CategoryValue int.
         * Category and CategoryValue are set separately, and nothing keeps them consistent.
         */
        public static class AirAndPollenBean implements Serializable {

            private String Name;
            /**
             * Value is an int here, unlike the double Values in the other beans, so a fractional
             * reading cannot be stored.
             */
            private int Value;
            private String Category;
            private int CategoryValue;
            /**
             * Type is free text stored as given; no code here branches on it.
             */
            private String Type;

            public String getCategory() {
                return Category;
            }

            public int getCategoryValue() {
                return CategoryValue;
            }

            public String getName() {
                return Name;
            }

            public String getType() {
                return Type;
            }

            public int getValue() {
                return Value;
            }

            public void setCategory(String Category) {
                this.Category = Category;
            }

            public void setCategoryValue(int CategoryValue) {
                this.CategoryValue = CategoryValue;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public void setValue(int Value) {
                this.Value = Value;
            }
        }
    }

}
