/*
 * Holds the JSON reply for one investment account, filled field by field by Gson through the keys
 * in each @SerializedName. The top-level object pairs an account number with a Detail. Detail
 * nests the goal setting, the current portfolio with its holding lines, the tracking profile with
 * its initial allocation, the rebalance plan with its per-fund lines, and an account state enum.
 * Every class except the State enum exposes only getters, plus equals, hashCode and toString that
 * walk the same fields in the same order, which is not the declaration order. Because each level
 * delegates equals and hashCode to the level below, comparison is deep and structural down to the
 * innermost fund records. Nothing is computed here; callers read the parsed tree through the
 * getters.
 */
package account.detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson model of the account detail response: goal setting, current portfolio,
 * tracking profile, rebalance plan and account state.
 */
public final class AccountDetailResponse {
    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("detail")
    private Detail detail;

    public final String getAccountNumber() {
        return accountNumber;
    }

    public final Detail getDetail() {
        return detail;
    }

    /**
     * Identity returns true at once. Otherwise both fields must match through Intrinsics.areEqual,
     * which treats two nulls as equal, so two responses with the same account number and a null
     * detail compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccountDetailResponse) {
                AccountDetailResponse other = (AccountDetailResponse) obj;
                if (Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
                    return Intrinsics.areEqual(this.detail, other.detail);
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the two fields with multiplier 31 in the order equals checks them. accountNumber is
     * dereferenced directly, so it must be set before hashing, while a null detail adds 0. For
     * example, accountNumber "A" (hash 65) with no detail gives 65 * 31 + 0 = 2015.
     */
    @Override
    public int hashCode() {
        return (this.accountNumber.hashCode() * 31 + (this.detail == null ? 0 : this.detail.hashCode()));
    }

    /**
     * Prints accountNumber and then detail. detail is rendered through Detail.toString, so the
     * output nests every inner object's toString down to the fund records.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("AccountDetailResponse(accountNumber=");
        builder.append(this.accountNumber);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(')');
        return builder.toString();
    }


    /**
     * The body of the reply. Every section of the account view hangs off this object, and equality
     * of two whole responses is decided mostly here.
     */
    public static final class Detail {
        @SerializedName("accountState")
        private AccountState accountState;

        @SerializedName("currentPort")
        private Portfolio currentPort;

        /**
         * futureValue, investedMonth and isWarningDCA are primitives and can never be null. When
         * their keys are absent, Gson leaves them at 0.0, 0 and false, and equals cannot tell
         * those apart from explicit zeros sent by the server.
         */
        @SerializedName("futureValue")
        private double futureValue;

        @SerializedName("goalSetting")
        private GoalSetting2 goalSetting;

        @SerializedName("investedMonth")
        private int investedMonth;

        /**
         * Read through isWarningDCA() below, which has no get prefix, unlike the other getters.
         */
        @SerializedName("isWarningDCA")
        private boolean isWarningDCA;

        @SerializedName("rebalancePlan")
        private RebalancePlan rebalancePlan;

        @SerializedName("trackingProfile")
        private TrackingProfile trackingProfile;

        public final AccountState getAccountState() {
            return this.accountState;
        }

        public final Portfolio getCurrentPort() {
            return this.currentPort;
        }

        public final double getFutureValue() {
            return this.futureValue;
        }

        public final GoalSetting2 getGoalSetting() {
            return this.goalSetting;
        }

        public final int getInvestedMonth() {
            return this.investedMonth;
        }

        public final RebalancePlan getRebalancePlan() {
            return this.rebalancePlan;
        }

        public final TrackingProfile getTrackingProfile() {
            return this.trackingProfile;
        }

        public final boolean isWarningDCA() {
            return this.isWarningDCA;
        }

        /**
         * Compares all eight fields. The five object sections delegate to their own equals, so the
         * check recurses through every nested list and record. futureValue is boxed and compared
         * as a Double object, which matches Double.hashCode in hashCode. investedMonth and
         * isWarningDCA use ==.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Detail) {
                    Detail other = (Detail) obj;
                    if (Intrinsics.areEqual(this.goalSetting, other.goalSetting)
                            && Intrinsics.areEqual(this.currentPort, other.currentPort)
                            && Intrinsics.areEqual(this.trackingProfile, other.trackingProfile)
                            && Intrinsics.areEqual(this.rebalancePlan, other.rebalancePlan)
                            && Intrinsics.areEqual(this.accountState, other.accountState)
                            && Intrinsics.areEqual((Object) this.futureValue, other.futureValue)
                            && this.investedMonth == other.investedMonth) {
                        return this.isWarningDCA == other.isWarningDCA;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        /**
         * Folds the fields in equals order with multiplier 31. The four section objects may be
         * null and then count as 0. accountState is dereferenced without a check, so it must be
         * set. The boolean is the final term, so two details that differ only in isWarningDCA have
         * hashes exactly one apart.
         */
        @Override
        public int hashCode() {
            GoalSetting2 goalSetting = this.goalSetting;
            // Starts at 0, so the null case for rebalancePlan needs no else branch, unlike the
            // three sections above it.
            int rebalanceHash = 0;
            int goalHash;
            if (goalSetting == null) {
                goalHash = 0;
            } else {
                goalHash = goalSetting.hashCode();
            }

            Portfolio currentPort = this.currentPort;
            int portHash;
            if (currentPort == null) {
                portHash = 0;
            } else {
                portHash = currentPort.hashCode();
            }

            TrackingProfile trackingProfile = this.trackingProfile;
            int trackingHash;
            if (trackingProfile == null) {
                trackingHash = 0;
            } else {
                trackingHash = trackingProfile.hashCode();
            }

            RebalancePlan rebalancePlan = this.rebalancePlan;
            if (rebalancePlan != null) {
                rebalanceHash = rebalancePlan.hashCode();
            }

            int stateHash = this.accountState.hashCode();
            // Each earlier term is shifted by one more factor of 31. With every section hash 0 and
            // futureValue 1.0 (Double.hashCode 1072693248), this reduces to stateHash * 31 +
            // 1072693248, before int wrap-around.
            int result = ((((goalHash * 31 + portHash) * 31 + trackingHash) * 31 + rebalanceHash) * 31 + stateHash) * 31 + Double.hashCode(this.futureValue);
            int warningHash = this.isWarningDCA ? 1 : 0;

            // investedMonth enters as its raw int value. For a running value r, 12 months and no
            // warning, the hash is (r * 31 + 12) * 31 + 0.
            return (result * 31 + this.investedMonth) * 31 + warningHash;
        }

        /**
         * Prints in equals order rather than declaration order. Nested sections use their own
         * toString, and a null section prints as null through StringBuilder.append.
         */
        @Override
        public String toString() {
            StringBuilder builder = StringUtils.newBuilder("Detail(goalSetting=");
            builder.append(this.goalSetting);
            builder.append(", currentPort=");
            builder.append(this.currentPort);
            builder.append(", trackingProfile=");
            builder.append(this.trackingProfile);
            builder.append(", rebalancePlan=");
            builder.append(this.rebalancePlan);
            builder.append(", accountState=");
            builder.append(this.accountState);
            builder.append(", futureValue=");
            builder.append(this.futureValue);
            builder.append(", investedMonth=");
            builder.append(this.investedMonth);
            builder.append(", isWarningDCA=");
            builder.append(this.isWarningDCA);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Describes the plan the account follows: the plan name and risk level, the DCA schedule
     * strings, and the initial allocation as a list of Asset2 groups, each holding Percent
     * entries.
     */
    public static final class TrackingProfile {
        @SerializedName("accountNo")
        private String accountNo;

        /**
         * dcaDay, lastDCADate and planEffectiveDate are kept as the raw JSON strings. No date
         * parsing happens here, so any format checks belong to the caller.
         */
        @SerializedName("dcaDay")
        private String dcaDay;

        @SerializedName("initialAssets")
        private List<Asset2> initialAssets;

        @SerializedName("lastDCADate")
        private String lastDCADate;

        @SerializedName("planEffectiveDate")
        private String planEffectiveDate;

        @SerializedName("planName")
        private String planName;

        /**
         * A boxed Integer rather than an int, so a missing or null key stays null instead of
         * becoming 0. Both equals and hashCode accept that null.
         */
        @SerializedName("planRiskLevel")
        private Integer planRiskLevel;

        public final String getAccountNo() {
            return this.accountNo;
        }

        public final String getDcaDay() {
            return this.dcaDay;
        }

        public final List<Asset2> getInitialAssets() {
            return this.initialAssets;
        }

        public final String getLastDCADate() {
            return this.lastDCADate;
        }

        public final String getPlanEffectiveDate() {
            return this.planEffectiveDate;
        }

        public final String getPlanName() {
            return this.planName;
        }

        public final Integer getPlanRiskLevel() {
            return this.planRiskLevel;
        }

        /**
         * Compares the seven fields through Intrinsics.areEqual, so a null matches a null.
         * initialAssets is compared with List.equals, which requires the same Asset2 entries in
         * the same order.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TrackingProfile) {
                    TrackingProfile other = (TrackingProfile) obj;
                    if (Intrinsics.areEqual(this.accountNo, other.accountNo)
                            && Intrinsics.areEqual(this.planName, other.planName)
                            && Intrinsics.areEqual(this.initialAssets, other.initialAssets)
                            && Intrinsics.areEqual(this.planEffectiveDate, other.planEffectiveDate)
                            && Intrinsics.areEqual(this.dcaDay, other.dcaDay)
                            && Intrinsics.areEqual(this.planRiskLevel, other.planRiskLevel)) {
                        return Intrinsics.areEqual(this.lastDCADate, other.lastDCADate);
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        /**
         * Adds each field and then multiplies by 31, which is the same 31-fold as in the other
         * classes, in equals order. accountNo, planName, initialAssets and planEffectiveDate are
         * dereferenced and must be set. The last three fields are null-checked and add 0 when
         * absent.
         */
        @Override
        public int hashCode() {
            int result = this.accountNo.hashCode() * 31;
            result = (result + this.planName.hashCode()) * 31;
            result = (result + this.initialAssets.hashCode()) * 31;
            result = (result + this.planEffectiveDate.hashCode()) * 31;

            String dcaDay = this.dcaDay;
            // A null dcaDay adds 0, but the running value is still multiplied by 31, so the later
            // fields keep their positions in the fold.
            result = (result + (dcaDay == null ? 0 : dcaDay.hashCode())) * 31;

            Integer planRiskLevel = this.planRiskLevel;
            result = (result + (planRiskLevel == null ? 0 : planRiskLevel.hashCode())) * 31;

            String lastDCADate = this.lastDCADate;
            // The last field is added without a trailing multiply, which closes the fold.
            return result + (lastDCADate != null ? lastDCADate.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = StringUtils.newBuilder("TrackingProfile(accountNo=");
            builder.append(this.accountNo);
            builder.append(", planName=");
            builder.append(this.planName);
            builder.append(", initialAssets=");
            builder.append(this.initialAssets);
            builder.append(", planEffectiveDate=");
            builder.append(this.planEffectiveDate);
            builder.append(", dcaDay=");
            builder.append(this.dcaDay);
            builder.append(", planRiskLevel=");
            builder.append(this.planRiskLevel);
            builder.append(", lastDCADate=");
            builder.append(this.lastDCADate);
            builder.append(')');
            return builder.toString();
        }


        /**
         * One named group in the initial allocation, with the Percent entries of its funds.
         * Equality needs the same name and the same funds in the same list order.
         */
        public static final class Asset2 {
            @SerializedName("funds")
            private List<Percent> funds;

            @SerializedName("name")
            private String name;

            public final List<Percent> getFunds() {
                return this.funds;
            }

            public final String getName() {
                return this.name;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Asset2) {
                        Asset2 other = (Asset2) obj;
                        if (Intrinsics.areEqual(this.name, other.name)) {
                            return Intrinsics.areEqual(this.funds, other.funds);
                        }
                    }
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                // name and funds are both dereferenced. For name "A" (hash 65) and an empty fund
                // list (hash 1 under the List.hashCode contract), the result is 65 * 31 + 1 =
                // 2016.
                return this.name.hashCode() * 31 + this.funds.hashCode();
            }

            /**
             * The printed label is Asset, the same label RebalanceAsset prints. Log lines from the
             * two are told apart by their fields: name and funds here, isWarning and assetClass
             * there.
             */
            @Override
            public String toString() {
                StringBuilder builder = StringUtils.newBuilder("Asset(name=");
                builder.append(this.name);
                builder.append(", funds=");
                builder.append(this.funds);
                builder.append(')');
                return builder.toString();
            }
        }

        /**
         * The share of one fund within an Asset2 group, keyed by fund code.
         */
        public static final class Percent {
            @SerializedName("allocatedPercent")
            private double allocatedPercent;

            @SerializedName("fundCode")
            private String fundCode;

            public final double getAllocatedPercent() {
                return this.allocatedPercent;
            }

            public final String getFundCode() {
                return this.fundCode;
            }

            /**
             * fundCode must match first. allocatedPercent is then compared as a boxed Double, so
             * it follows Double.equals rather than the primitive ==.
             */
            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Percent) {
                        Percent other = (Percent) obj;
                        if (Intrinsics.areEqual(this.fundCode, other.fundCode)) {
                            return Intrinsics.areEqual((Object) this.allocatedPercent, other.allocatedPercent);
                        }
                    }
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                // fundCode must be non-null. For fundCode "A" (hash 65) and allocatedPercent 1.0
                // (Double.hashCode 1072693248), the hash is 65 * 31 + 1072693248 = 1072695263.
                return this.fundCode.hashCode() * 31 + Double.hashCode(this.allocatedPercent);
            }

            @Override
            public String toString() {
                StringBuilder builder = StringUtils.newBuilder("Percent(fundCode=");
                builder.append(this.fundCode);
                builder.append(", allocatedPercent=");
                builder.append(this.allocatedPercent);
                builder.append(')');
                return builder.toString();
            }
        }
    }

    /**
     * Current holdings: account-level totals plus one UnitHolderBalance per holding line. The
     * totals are taken from the JSON as given and are not recomputed here from the lines.
     */
    public static final class Portfolio {
        @SerializedName("totalCost")
        private double totalCost;

        @SerializedName("totalMarketValue")
        private double totalMarketValue;

        @SerializedName("totalPercentUnrealized")
        private double totalPercentUnrealized;

        @SerializedName("totalUnrealized")
        private double totalUnrealized;

        @SerializedName("unitHolderBalances")
        private List<UnitHolderBalance> unitHolderBalances;
        
        public final double getTotalCost() {
            return this.totalCost;
        }

        public final double getTotalMarketValue() {
            return this.totalMarketValue;
        }

        public final double getTotalPercentUnrealized() {
            return this.totalPercentUnrealized;
        }

        public final double getTotalUnrealized() {
            return this.totalUnrealized;
        }

        public final List<UnitHolderBalance> getUnitHolderBalances() {
            return this.unitHolderBalances;
        }

        /**
         * Compares the list first and then the four totals as boxed Doubles. The list comparison
         * recurses into every UnitHolderBalance and depends on order.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Portfolio) {
                    Portfolio other = (Portfolio) obj;
                    if (Intrinsics.areEqual(this.unitHolderBalances, other.unitHolderBalances)
                            && Intrinsics.areEqual((Object) this.totalCost, other.totalCost)
                            && Intrinsics.areEqual((Object) this.totalMarketValue, other.totalMarketValue)
                            && Intrinsics.areEqual((Object) this.totalUnrealized, other.totalUnrealized)) {
                        return Intrinsics.areEqual((Object) this.totalPercentUnrealized, other.totalPercentUnrealized);
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        /**
         * unitHolderBalances is dereferenced, so it must be set, even if empty. The four totals
         * follow through Double.hashCode in equals order.
         */
        @Override
        public int hashCode() {
            return (((this.unitHolderBalances.hashCode() * 31 + Double.hashCode(this.totalCost)) * 31 + Double.hashCode(this.totalMarketValue)) * 31 +
                    Double.hashCode(this.totalUnrealized)) * 31 + Double.hashCode(this.totalPercentUnrealized);
        }

        @Override
        public String toString() {
            StringBuilder builder = StringUtils.newBuilder("Portfolio(unitHolderBalances=");
            builder.append(this.unitHolderBalances);
            builder.append(", totalCost=");
            builder.append(this.totalCost);
            builder.append(", totalMarketValue=");
            builder.append(this.totalMarketValue);
            builder.append(", totalUnrealized=");
            builder.append(this.totalUnrealized);
            builder.append(", totalPercentUnrealized=");
            builder.append(this.totalPercentUnrealized);
            builder.append(')');
            return builder.toString();
        }


        /**
         * One holding line, identified by unitHolderId and fundCode, carrying balance, nav, cost
         * and unrealized figures as doubles.
         */
        public static final class UnitHolderBalance {
            @SerializedName("averageCost")
            private double averageCost;

            @SerializedName("balance")
            private double balance;

            @SerializedName("fundCode")
            private String fundCode;

            @SerializedName("marketValue")
            private double marketValue;

            @SerializedName("nav")
            private double nav;

            @SerializedName("percentUnrealized")
            private double percentUnrealized;

            @SerializedName("unitHolderId")
            private String unitHolderId;

            @SerializedName("unrealized")
            private double unrealized;

            public final double getAverageCost() {
                return this.averageCost;
            }

            public final double getBalance() {
                return this.balance;
            }

            public final String getFundCode() {
                return this.fundCode;
            }

            public final double getMarketValue() {
                return this.marketValue;
            }

            public final double getNav() {
                return this.nav;
            }

            public final double getPercentUnrealized() {
                return this.percentUnrealized;
            }

            public final String getUnitHolderId() {
                return this.unitHolderId;
            }

            public final double getUnrealized() {
                return this.unrealized;
            }

            /**
             * The two string ids are compared first and then the six doubles as boxed Doubles. All
             * eight fields must match.
             */
            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof UnitHolderBalance) {
                        UnitHolderBalance other = (UnitHolderBalance) obj;
                        if (Intrinsics.areEqual(this.unitHolderId, other.unitHolderId)
                                && Intrinsics.areEqual(this.fundCode, other.fundCode)
                                && Intrinsics.areEqual((Object) this.marketValue, other.marketValue)
                                && Intrinsics.areEqual((Object) this.balance, other.balance)
                                && Intrinsics.areEqual((Object) this.nav, other.nav)
                                && Intrinsics.areEqual((Object) this.averageCost, other.averageCost)
                                && Intrinsics.areEqual((Object) this.unrealized, other.unrealized)) {
                            return Intrinsics.areEqual((Object) this.percentUnrealized, other.percentUnrealized);
                        }
                    }
                    return false;
                } else {
                    return true;
                }
            }

            /**
             * unitHolderId and fundCode are dereferenced directly. Each double goes through
             * Double.hashCode, which XORs the high and low 32 bits of the value, so a value of 0.0
             * adds 0 at its position.
             */
            @Override
            public int hashCode() {
                return ((((((this.unitHolderId.hashCode() * 31 + this.fundCode.hashCode()) * 31 + Double.hashCode(this.marketValue)) * 31 +
                        Double.hashCode(this.balance)) * 31 + Double.hashCode(this.nav)) * 31 + Double.hashCode(this.averageCost)) * 31 +
                        Double.hashCode(this.unrealized)) * 31 + Double.hashCode(this.percentUnrealized);
            }

            @Override
            public String toString() {
                StringBuilder builder = StringUtils.newBuilder("UnitHolderBalance(unitHolderId=");
                builder.append(this.unitHolderId);
                builder.append(", fundCode=");
                builder.append(this.fundCode);
                builder.append(", marketValue=");
                builder.append(this.marketValue);
                builder.append(", balance=");
                builder.append(this.balance);
                builder.append(", nav=");
                builder.append(this.nav);
                builder.append(", averageCost=");
                builder.append(this.averageCost);
                builder.append(", unrealized=");
                builder.append(this.unrealized);
                builder.append(", percentUnrealized=");
                builder.append(this.percentUnrealized);
                builder.append(')');
                return builder.toString();
            }
        }
    }

    /**
     * A wrapper around the list of asset classes in the rebalance view. Its equals, hashCode and
     * toString all delegate to that list.
     */
    public static final class RebalancePlan {
        @SerializedName("assets")
        private List<RebalanceAsset> assets;

        public final List<RebalanceAsset> getAssets() {
            return this.assets;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof RebalancePlan) {
                    RebalancePlan other = (RebalancePlan) obj;
                    // Equality is the list's equality. Two plans match only when they hold equal
                    // RebalanceAsset entries in the same order, and two plans whose lists are both
                    // null also match.
                    return Intrinsics.areEqual(this.assets, other.assets);
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // assets is dereferenced, so hashing needs the list to be set. An empty list hashes to
            // 1 under List.hashCode.
            return this.assets.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = StringUtils.newBuilder("RebalancePlan(assets=");
            builder.append(this.assets);
            builder.append(')');
            return builder.toString();
        }


        /**
         * One asset class in the plan: its colour string, original and current percentages, a
         * warning flag and the Fund entries under it.
         */
        public static final class RebalanceAsset {
            @SerializedName("assetClass")
            private String assetClass;

            @SerializedName("assetClassColor")
            private String assetClassColor;

            @SerializedName("currentPercent")
            private double currentPercent;

            @SerializedName("funds")
            private List<Fund> funds;

            @SerializedName("isWarning")
            private boolean isWarning;

            @SerializedName("originalPercent")
            private double originalPercent;

            public final String getAssetClass() {
                return this.assetClass;
            }

            public final String getAssetClassColor() {
                return this.assetClassColor;
            }

            public final double getCurrentPercent() {
                return this.currentPercent;
            }

            public final List<Fund> getFunds() {
                return this.funds;
            }

            public final double getOriginalPercent() {
                return this.originalPercent;
            }

            public final boolean isWarning() {
                return this.isWarning;
            }

            /**
             * Checks the boolean first, then the two strings, then the two percentages as boxed
             * Doubles, and the fund list last, since the list is the costliest to compare.
             */
            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof RebalanceAsset) {
                        RebalanceAsset other = (RebalanceAsset) obj;
                        if (this.isWarning == other.isWarning
                                && Intrinsics.areEqual(this.assetClass, other.assetClass)
                                && Intrinsics.areEqual(this.assetClassColor, other.assetClassColor)
                                && Intrinsics.areEqual((Object) this.originalPercent, other.originalPercent)
                                && Intrinsics.areEqual((Object) this.currentPercent, other.currentPercent)) {
                            return Intrinsics.areEqual(this.funds, other.funds);
                        }
                    }
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                // The boolean counts as 1 or 0 and leads the fold, so it is multiplied by 31 five
                // times. assetClass, assetClassColor and funds are dereferenced and must be set.
                int warningHash = this.isWarning ? 1 : 0;

                return ((((warningHash * 31 + this.assetClass.hashCode()) * 31 + this.assetClassColor.hashCode()) * 31 + Double.hashCode(this.originalPercent)) * 31 +
                        Double.hashCode(this.currentPercent)) * 31 + this.funds.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = StringUtils.newBuilder("Asset(isWarning=");
                builder.append(this.isWarning);
                builder.append(", assetClass=");
                builder.append(this.assetClass);
                builder.append(", assetClassColor=");
                builder.append(this.assetClassColor);
                builder.append(", originalPercent=");
                builder.append(this.originalPercent);
                builder.append(", currentPercent=");
                builder.append(this.currentPercent);
                builder.append(", funds=");
                builder.append(this.funds);
                builder.append(')');
                return builder.toString();
            }
        }

        /**
         * One fund line in the rebalance plan: the recommended percentage, the current value, the
         * amount to move and a rebalanceType string, tied to a holding through unitHolderId and
         * fundCode.
         */
        public static final class Fund {
            @SerializedName("currentValue")
            private double currentValue;

            @SerializedName("fundCode")
            private String fundCode;

            @SerializedName("percentRecommend")
            private double percentRecommend;

            @SerializedName("rebalanceAmount")
            private double rebalanceAmount;

            @SerializedName("rebalanceType")
            private String rebalanceType;

            @SerializedName("unitHolderId")
            private String unitHolderId;

            public final double getCurrentValue() {
                return this.currentValue;
            }

            public final String getFundCode() {
                return this.fundCode;
            }

            public final double getPercentRecommend() {
                return this.percentRecommend;
            }

            public final double getRebalanceAmount() {
                return this.rebalanceAmount;
            }

            public final String getRebalanceType() {
                return this.rebalanceType;
            }

            public final String getUnitHolderId() {
                return this.unitHolderId;
            }

            /**
             * All six fields must match. rebalanceType is a plain string, so its values match only
             * when they are exactly the same, including case.
             */
            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Fund) {
                        Fund other = (Fund) obj;
                        if (Intrinsics.areEqual(this.fundCode, other.fundCode)
                                && Intrinsics.areEqual((Object) this.percentRecommend, other.percentRecommend)
                                && Intrinsics.areEqual((Object) this.currentValue, other.currentValue)
                                && Intrinsics.areEqual((Object) this.rebalanceAmount, other.rebalanceAmount)
                                && Intrinsics.areEqual(this.rebalanceType, other.rebalanceType)) {
                            return Intrinsics.areEqual(this.unitHolderId, other.unitHolderId);
                        }
                    }
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                // fundCode, rebalanceType and unitHolderId are all dereferenced. Every string
                // field must be set before a Fund is hashed or put into a hash-based collection.
                return ((((this.fundCode.hashCode() * 31 + Double.hashCode(this.percentRecommend)) * 31 + Double.hashCode(this.currentValue)) * 31 +
                        Double.hashCode(this.rebalanceAmount)) * 31 + this.rebalanceType.hashCode()) * 31 + this.unitHolderId.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = StringUtils.newBuilder("Fund(fundCode=");
                builder.append(this.fundCode);
                builder.append(", percentRecommend=");
                builder.append(this.percentRecommend);
                builder.append(", currentValue=");
                builder.append(this.currentValue);
                builder.append(", rebalanceAmount=");
                builder.append(this.rebalanceAmount);
                builder.append(", rebalanceType=");
                builder.append(this.rebalanceType);
                builder.append(", unitHolderId=");
                builder.append(this.unitHolderId);
                builder.append(')');
                return builder.toString();
            }
        }
    }

    /**
     * The goal inputs for the account: the initial and monthly amounts, duration, lossTolerance,
     * annualIrr and an objective string, all as sent by the server.
     */
    public static final class GoalSetting2 {
        @SerializedName("accountNo")
        private String accountNo;

        @SerializedName("amountPerMonth")
        private double amountPerMonth;

        @SerializedName("annualIrr")
        private double annualIrr;

        /**
         * duration is a double, so fractional values survive parsing unchanged.
         */
        @SerializedName("duration")
        private double duration;

        @SerializedName("initAmount")
        private double initAmount;

        @SerializedName("lossTolerance")
        private double lossTolerance;

        @SerializedName("objective")
        private String objective;


        public final String getAccountNo() {
            return this.accountNo;
        }

        public final double getAmountPerMonth() {
            return this.amountPerMonth;
        }

        public final double getAnnualIrr() {
            return this.annualIrr;
        }

        public final double getDuration() {
            return this.duration;
        }

        public final double getInitAmount() {
            return this.initAmount;
        }

        public final double getLossTolerance() {
            return this.lossTolerance;
        }

        public final String getObjective() {
            return this.objective;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof GoalSetting2) {
                    GoalSetting2 other = (GoalSetting2) obj;
                    // Compares objective and accountNo through areEqual, then the five doubles as
                    // boxed Doubles, in the same order hashCode folds them.
                    if (Intrinsics.areEqual(this.objective, other.objective)
                            && Intrinsics.areEqual(this.accountNo, other.accountNo)
                            && Intrinsics.areEqual((Object) this.initAmount, other.initAmount)
                            && Intrinsics.areEqual((Object) this.amountPerMonth, other.amountPerMonth)
                            && Intrinsics.areEqual((Object) this.duration, other.duration)
                            && Intrinsics.areEqual((Object) this.lossTolerance, other.lossTolerance)) {
                        return Intrinsics.areEqual((Object) this.annualIrr, other.annualIrr);
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // objective may be null and then adds 0. accountNo is dereferenced and must be set.
            // With objective null and accountNo "A", the first step leaves 0 * 31 + 65 = 65 before
            // the five double hashes join in.
            String objective = this.objective;
            int objectiveHash;
            if (objective == null) {
                objectiveHash = 0;
            } else {
                objectiveHash = objective.hashCode();
            }

            int accountNoHash = this.accountNo.hashCode();
            int initAmountHash = Double.hashCode(this.initAmount);
            int amountPerMonthHash = Double.hashCode(this.amountPerMonth);
            int durationHash = Double.hashCode(this.duration);
            int lossToleranceHash = Double.hashCode(this.lossTolerance);
            int annualIrrHash = Double.hashCode(this.annualIrr);
            return (((((objectiveHash * 31 + accountNoHash) * 31 + initAmountHash) * 31 + amountPerMonthHash) * 31 + durationHash) * 31 + lossToleranceHash) * 31 + annualIrrHash;
        }

        @Override
        public String toString() {
            // The printed label is GetGoalSetting, not the class name, so a search of the logs for
            // this object has to use that label.
            StringBuilder builder = StringUtils.newBuilder("GetGoalSetting(objective=");
            builder.append(this.objective);
            builder.append(", accountNo=");
            builder.append(this.accountNo);
            builder.append(", initAmount=");
            builder.append(this.initAmount);
            builder.append(", amountPerMonth=");
            builder.append(this.amountPerMonth);
            builder.append(", duration=");
            builder.append(this.duration);
            builder.append(", lossTolerance=");
            builder.append(this.lossTolerance);
            builder.append(", annualIrr=");
            builder.append(this.annualIrr);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * The overall status of the account: one of the State constants plus an optional message
     * string.
     */
    public static final class AccountState {
        @SerializedName("message")
        private String message;

        @SerializedName("state")
        private State state;

        public final String getMessage() {
            return this.message;
        }

        public final State getState() {
            return this.state;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AccountState) {
                    AccountState other = (AccountState) obj;
                    // Enum constants are singletons, so == is enough for state. message may be
                    // null on both sides and still match.
                    return this.state == other.state && Intrinsics.areEqual(this.message, other.message);
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Enum hashCode is identity-based and can change between JVM runs. Hashes of an
            // AccountState, and of any Detail or response that holds one, should not be stored or
            // compared across processes. state must be set; a null message adds 0.
            int stateHash = this.state.hashCode() * 31;
            String message = this.message;
            int messageHash = 0;
            if (message != null) {
                messageHash = message.hashCode();
            }

            return (stateHash + messageHash);
        }

        @Override
        public String toString() {
            // state prints as its constant name, for example NO_PLAN, because Enum.toString
            // returns the name.
            StringBuilder builder = StringUtils.newBuilder("AccountState(state=");
            builder.append(this.state);
            builder.append(", message=");
            builder.append(this.message);
            builder.append(')');
            return builder.toString();
        }

        public static enum State {
            @SerializedName("NORMAL")
            NORMAL,
            @SerializedName("NO_PLAN")
            NO_PLAN,
            @SerializedName("IN_PROGRESS")
            IN_PROGRESS,
            @SerializedName("WARNING")
            WARNING
        }
    }
}
