/*
 * Bundles an optional Auth part and an optional Goto part, each an abstract Parcelable whose
 * subclasses carry the fields for one kind of login or destination. OpenApiData writes both parts
 * with writeParcelable, which records each part's subclass so that readParcelable can pick that
 * subclass's CREATOR when reading. Every subclass writes and reads its fields in one fixed order,
 * so changing one side without the other misaligns every later read. The enums Destination,
 * OrderSide and LoginKind each keep a display value, but they travel in parcels by constant name.
 */
package app.openapi;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import app.text.StringUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OpenApiData implements Parcelable {
    public static final Creator<OpenApiData> CREATOR = new Creator<OpenApiData>() {

        @Override
        public OpenApiData createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Reads auth, then goTo, which is the order writeToParcel uses. This class's loader
            // resolves each part's subclass, and a part that was written as null comes back null.
            return new OpenApiData((Auth) in.readParcelable(OpenApiData.class.getClassLoader()), (Goto) in.readParcelable(OpenApiData.class.getClassLoader()));
        }

        @Override
        public OpenApiData[] newArray(int i2) {
            // Sized array for the parceling framework; every slot starts null.
            return new OpenApiData[i2];
        }
    };
    /**
     * Either part may be null; equals, hashCode and toString all accept null here.
     */
    public final Auth auth;
    public final Goto goTo;

    public OpenApiData() {
        // Mask 3 sets both bits, so both parts become null whatever placeholder arguments are
        // passed.
        this(null, null, 3);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenApiData)) {
            return false;
        }
        OpenApiData openApiData = (OpenApiData) obj;
        // Intrinsics.areEqual treats null as equal to null, so two empty instances compare equal.
        if (!Intrinsics.areEqual(this.auth, openApiData.auth)) {
            return false;
        }
        return Intrinsics.areEqual(this.goTo, openApiData.goTo);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i2) {
        Intrinsics.checkNotNullParameter(out, "out");
        // auth then goTo must stay in step with createFromParcel; the flags are passed through to
        // each part.
        out.writeParcelable(this.auth, i2);
        out.writeParcelable(this.goTo, i2);
    }

    public OpenApiData(Auth auth, Goto goTo) {
        this.auth = auth;
        this.goTo = goTo;
    }

    public OpenApiData(Auth auth, Goto goTo, int i2) {
        // Bit 1 of the mask replaces auth with null and bit 2 replaces goTo. Example: mask 2
        // (binary 10) keeps the given auth and drops goTo; mask 0 keeps both.
        this((i2 & 1) != 0 ? null : auth, (i2 & 2) != 0 ? null : goTo);
    }

    public int hashCode() {
        Auth auth = this.auth;
        // Standard 31-multiplier combine with null counting as 0: an auth hash of 5 and a null
        // goTo give 5 * 31 + 0 = 155.
        int result = (auth == null ? 0 : auth.hashCode()) * 31;
        Goto goTo = this.goTo;
        return result + (goTo != null ? goTo.hashCode() : 0);
    }

    public String toString() {
        StringBuilder newBuilder =
                app.text.StringUtils.newBuilder("OpenApiData(auth=");
        newBuilder.append(this.auth);
        newBuilder.append(", goto=");
        newBuilder.append(this.goTo);
        newBuilder.append(')');
        return newBuilder.toString();
    }

    /**
     * Target screens. Each constant holds a display string in value, while parcels carry name() so
     * the CREATOR can restore the constant with valueOf.
     */
    public enum Destination implements Parcelable {
        MAIN("Main"),
        PORTFOLIO("Portfolio"),
        PLACE_ORDER("PlaceOrder"),
        ORDER_STATUS("OrderStatus"),
        FUND_INFO("FundInfo");

        public static final Companion Companion = new Companion(null);
        public static final Creator<Destination> CREATOR = new Creator<Destination>() {

            @Override
            public Destination createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // valueOf expects the exact constant name that writeToParcel wrote; a renamed
                // constant or a null string throws.
                return Destination.valueOf(in.readString());
            }

            @Override
            public Destination[] newArray(int i2) {
                return new Destination[i2];
            }
        };
        /**
         * Display text such as "PlaceOrder"; it plays no part in parceling or in the valueOf
         * lookup.
         */
        private final String value;

        Destination(String value) {
            this.value = value;
        }

        public int describeContents() {
            return 0;
        }

        public final String getValue() {
            return value;
        }

        public void writeToParcel(Parcel out, int i2) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes name() rather than value, so that the CREATOR's valueOf lookup succeeds.
            out.writeString(name());
        }

        public static final class Companion {

            /**
             * Empty holder; its constructor ignores the marker argument.
             */
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * Base for destinations. It declares no fields and no creator, so each subclass supplies its
     * own CREATOR and writes only its own fields.
     */
    public abstract static class Goto implements Parcelable {

        public Goto() {
        }

        /**
         * Subclasses call this form with null; the marker is ignored and neither constructor does
         * any work.
         */
        public Goto(DefaultConstructorMarker marker) {
        }

        /**
         * Destination for one fund; its whole parcel form is the single fundCode string, which may
         * be null.
         */
        public static final class FundInfo2 extends Goto {
            public static final Creator<FundInfo2> CREATOR = new Creator<FundInfo2>() {

                public FundInfo2 createFromParcel(Parcel in) {
                    Intrinsics.checkNotNullParameter(in, "parcel");
                    // Mirrors writeToParcel by reading exactly one string.
                    return new FundInfo2(in.readString());
                }

                public FundInfo2[] newArray(int i2) {
                    return new FundInfo2[i2];
                }
            };
            public final String fundCode;

            public int describeContents() {
                return 0;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FundInfo2)) {
                    return false;
                }
                // Equality and the hash rest only on fundCode, so two instances with null codes
                // are equal and both hash to 0.
                return Intrinsics.areEqual(this.fundCode, ((FundInfo2) obj).fundCode);
            }

            public int hashCode() {
                String str = this.fundCode;
                return str == null ? 0 : str.hashCode();
            }

            public String toString() {
                StringBuilder newBuilder =
                        app.text.StringUtils.newBuilder("FundInfo(fundCode=");
                newBuilder.append(this.fundCode);
                newBuilder.append(')');
                return newBuilder.toString();
            }

            public void writeToParcel(Parcel out, int i2) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeString(this.fundCode);
            }

            /**
             * Any code is accepted, null included; nothing is validated here.
             */
            public FundInfo2(String str) {
                super(null);
                this.fundCode = str;
            }
        }

        /**
         * Destination tied to one account; its parcel form is just the nullable accountNumber.
         */
        public static final class OrderStatus extends Goto {
            public static final Creator<OrderStatus> CREATOR = new Creator<OrderStatus>() {

                public OrderStatus createFromParcel(Parcel in) {
                    Intrinsics.checkNotNullParameter(in, "parcel");
                    // Reads the single string that writeToParcel wrote.
                    return new OrderStatus(in.readString());
                }

                public OrderStatus[] newArray(int i2) {
                    return new OrderStatus[i2];
                }
            };
            public final String accountNumber;

            public int describeContents() {
                return 0;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OrderStatus)) {
                    return false;
                }
                // Null-aware comparison on accountNumber alone, which matches hashCode.
                return Intrinsics.areEqual(this.accountNumber, ((OrderStatus) obj).accountNumber);
            }

            public int hashCode() {
                String str = this.accountNumber;
                return str == null ? 0 : str.hashCode();
            }

            public String toString() {
                StringBuilder newBuilder =
                        app.text.StringUtils.newBuilder("OrderStatus(accountNumber=");
                newBuilder.append(this.accountNumber);
                newBuilder.append(')');
                return newBuilder.toString();
            }

            public void writeToParcel(Parcel out, int i2) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeString(this.accountNumber);
            }

            public OrderStatus(String str) {
                super(null);
                this.accountNumber = str;
            }
        }

        /**
         * Order-entry destination with an optional account, fund and side; the side travels behind
         * a presence flag.
         */
        public static final class PlaceOrder extends Goto {
            public static final Creator<PlaceOrder> CREATOR = new Creator<PlaceOrder>() {

                public PlaceOrder createFromParcel(Parcel in) {
                    Intrinsics.checkNotNullParameter(in, "parcel");
                    String readString = in.readString();
                    String readString2 = in.readString();
                    // A flag of 0 means no side was written, so side stays null. Any other value
                    // hands the next string to OrderSide.CREATOR.
                    OrderSide createFromParcel = in.readInt() == 0 ? null : OrderSide.CREATOR.createFromParcel(in);
                    return new PlaceOrder(readString, readString2, createFromParcel);
                }

                public PlaceOrder[] newArray(int i2) {
                    return new PlaceOrder[i2];
                }
            };
            public final String accountNumber;
            public final String fundCode;
            public final OrderSide side;

            public int describeContents() {
                return 0;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlaceOrder)) {
                    return false;
                }
                PlaceOrder placeOrder = (PlaceOrder) obj;
                if (!Intrinsics.areEqual(this.accountNumber, placeOrder.accountNumber)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fundCode, placeOrder.fundCode)) {
                    return false;
                }
                // Enum constants are singletons, so == is enough to compare sides, and null ==
                // null holds.
                return this.side == placeOrder.side;
            }

            public int hashCode() {
                String str = this.accountNumber;
                // Folds the fields in declaration order with multiplier 31, counting null as 0.
                // Example: null account, fund hash 2 and null side give ((0 * 31) + 2) * 31 + 0 =
                // 62.
                int result = (str == null ? 0 : str.hashCode()) * 31;
                String str2 = this.fundCode;
                result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
                OrderSide orderSide = this.side;
                return result + (orderSide != null ? orderSide.hashCode() : 0);
            }

            public String toString() {
                StringBuilder newBuilder =
                        app.text.StringUtils.newBuilder("PlaceOrder(accountNumber=");
                newBuilder.append(this.accountNumber);
                newBuilder.append(", fundCode=");
                newBuilder.append(this.fundCode);
                newBuilder.append(", side=");
                newBuilder.append(this.side);
                newBuilder.append(')');
                return newBuilder.toString();
            }

            public void writeToParcel(Parcel out, int i2) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeString(this.accountNumber);
                out.writeString(this.fundCode);
                OrderSide orderSide = this.side;
                // A null side writes only the flag 0 and returns early; otherwise the code writes
                // flag 1 and then the side's name, which is the layout createFromParcel expects.
                if (orderSide == null) {
                    out.writeInt(0);
                    return;
                }
                out.writeInt(1);
                orderSide.writeToParcel(out, i2);
            }

            public PlaceOrder(String accountNumber, String fundCode, OrderSide side) {
                super(null);
                this.accountNumber = accountNumber;
                this.fundCode = fundCode;
                this.side = side;
            }
        }

        /**
         * Destination for one account's holdings; its parcel form, equality and hash rest only on
         * the nullable accountNumber.
         */
        public static final class Portfolio extends Goto {
            public static final Creator<Portfolio> CREATOR = new Creator<Portfolio>() {

                public Portfolio createFromParcel(Parcel in) {
                    Intrinsics.checkNotNullParameter(in, "parcel");
                    // Reads back the one string that writeToParcel wrote.
                    return new Portfolio(in.readString());
                }

                public Portfolio[] newArray(int i2) {
                    return new Portfolio[i2];
                }
            };
            public final String accountNumber;

            public int describeContents() {
                return 0;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Portfolio)) {
                    return false;
                }
                return Intrinsics.areEqual(this.accountNumber, ((Portfolio) obj).accountNumber);
            }

            public int hashCode() {
                String str = this.accountNumber;
                return str == null ? 0 : str.hashCode();
            }

            public String toString() {
                StringBuilder newBuilder =
                        app.text.StringUtils.newBuilder("Portfolio(accountNumber=");
                newBuilder.append(this.accountNumber);
                newBuilder.append(')');
                return newBuilder.toString();
            }

            public void writeToParcel(Parcel out, int i2) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeString(this.accountNumber);
            }

            public Portfolio(String str) {
                super(null);
                this.accountNumber = str;
            }
        }

        public static final class Home extends Goto {
            /**
             * Home has no equals override, so Home values compare by identity; a parcel round trip
             * yields this shared INSTANCE.
             */
            public static final Home INSTANCE = new Home();
            public static final Creator<Home> CREATOR = new Creator<Home>() {

                public Home createFromParcel(Parcel in) {
                    Intrinsics.checkNotNullParameter(in, "parcel");
                    // Consumes the placeholder int that writeToParcel emits, which keeps the
                    // parcel cursor aligned for anything read after it.
                    in.readInt();
                    return Home.INSTANCE;
                }

                public Home[] newArray(int i2) {
                    return new Home[i2];
                }
            };

            public Home() {
                super(null);
            }

            public int describeContents() {
                return 0;
            }

            public void writeToParcel(Parcel out, int i2) {
                Intrinsics.checkNotNullParameter(out, "out");
                // The type has no fields, so the code writes a placeholder 1, which the reader
                // discards.
                out.writeInt(1);
            }
        }

    }

    /**
     * Order kinds with a display value. Like the other enums here they are parceled by constant
     * name, and PlaceOrder reads one only after its presence flag.
     */
    public enum OrderSide implements Parcelable {
        PURCHASE("Purchase"),
        REDEEM("Redeem"),
        SWITCH("Switch"),
        DCA("DCA");

        public static final Companion Companion = new Companion(null);
        public static final Creator<OrderSide> CREATOR = new Creator<OrderSide>() {

            public OrderSide createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // valueOf needs the exact constant name; a null or unknown string throws.
                return OrderSide.valueOf(in.readString());
            }

            public OrderSide[] newArray(int i2) {
                return new OrderSide[i2];
            }
        };
        /**
         * Display text such as "Purchase"; it is not used in parceling.
         */
        private final String value;

        OrderSide(String value) {
            this.value = value;
        }

        public int describeContents() {
            return 0;
        }

        public final String getValue() {
            return value;
        }

        public void writeToParcel(Parcel out, int i2) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(name());
        }

        public static final class Companion {

            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * Base for login requests; each subclass brings its own CREATOR and field layout.
     */
    public abstract static class Auth implements Parcelable {

        public Auth() {
        }

        /**
         * Subclasses call this form with null; the marker is ignored.
         */
        public Auth(DefaultConstructorMarker marker) {
        }

        /**
         * Login through an existing session: a broker, a user name, a numeric user reference, a
         * session id, a forceAuth switch and an optional callback URL.
         */
        public static final class SessionLogin extends Auth {
            /**
             * Unlike the other types here, the creator is the named nested class
             * SessionLoginCreator rather than an anonymous one.
             */
            public static final Creator<Auth.SessionLogin> CREATOR = new Auth.SessionLogin.SessionLoginCreator();
            public final String brokerId;
            public final boolean forceAuth;
            public final String sessionId;
            public final String urlCallBack;
            public final String username;
            public final long userRef;

            public SessionLogin(String str, String str2, long j, String str3, boolean z, String str4) {
                super(null);
                // brokerId, username and sessionId are handed with their names to
                // StringUtils.requireNonNullPairs, and urlCallBack is not checked. hashCode calls
                // brokerId.hashCode() with no null test, so it relies on brokerId being set.
                StringUtils.requireNonNullPairs(str, "brokerId", str2, "username", str3, "sessionId");
                this.brokerId = str;
                this.username = str2;
                this.userRef = j;
                this.sessionId = str3;
                this.forceAuth = z;
                this.urlCallBack = str4;
            }

            public int describeContents() {
                return 0;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Auth.SessionLogin)) {
                    return false;
                }
                Auth.SessionLogin sessionLogin = (Auth.SessionLogin) obj;
                // Compares all six fields in declaration order and stops at the first mismatch;
                // userRef and forceAuth compare by value and the strings compare null-aware.
                if (!Intrinsics.areEqual(this.brokerId, sessionLogin.brokerId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.username, sessionLogin.username)) {
                    return false;
                }
                if (this.userRef != sessionLogin.userRef) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.sessionId, sessionLogin.sessionId)) {
                    return false;
                }
                if (this.forceAuth != sessionLogin.forceAuth) {
                    return false;
                }
                return Intrinsics.areEqual(this.urlCallBack, sessionLogin.urlCallBack);
            }

            public int hashCode() {
                // Folds the fields in declaration order with multiplier 31, passing username and
                // sessionId through StringUtils.combineHash. forceAuth adds 1 when true and a null
                // urlCallBack adds 0, and all six fields take part, matching equals.
                int result = StringUtils.combineHash(this.username, this.brokerId.hashCode() * 31, 31);
                result = (Long.hashCode(this.userRef) + result) * 31;
                result = StringUtils.combineHash(this.sessionId, result, 31);
                result = (result + (this.forceAuth ? 1 : 0)) * 31;
                return result + (this.urlCallBack == null ? 0 : this.urlCallBack.hashCode());
            }

            public String toString() {
                StringBuilder newBuilder =
                        app.text.StringUtils.newBuilder("SessionLogin(brokerId=");
                newBuilder.append(this.brokerId);
                newBuilder.append(", username=");
                newBuilder.append(this.username);
                // The label prints as userref=. The last field and the closing parenthesis go to
                // StringUtils.appendStringChar, whose result is returned.
                newBuilder.append(", userref=");
                newBuilder.append(this.userRef);
                newBuilder.append(", sessionId=");
                newBuilder.append(this.sessionId);
                newBuilder.append(", forceAuth=");
                newBuilder.append(this.forceAuth);
                newBuilder.append(", urlCallBack=");
                return app.text.StringUtils.appendStringChar(
                        newBuilder,
                        this.urlCallBack,
                        ')'
                );
            }

            public void writeToParcel(Parcel out, int i2) {
                Intrinsics.checkNotNullParameter(out, "out");
                // Layout is brokerId, username, userRef as a long, sessionId, forceAuth as int 1
                // or 0, then urlCallBack; SessionLoginCreator must read them in exactly this
                // order.
                out.writeString(this.brokerId);
                out.writeString(this.username);
                out.writeLong(this.userRef);
                out.writeString(this.sessionId);
                out.writeInt(this.forceAuth ? 1 : 0);
                out.writeString(this.urlCallBack);
            }

            // CREATOR class
            public static final class SessionLoginCreator implements Creator<Auth.SessionLogin> {
                public Auth.SessionLogin createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    String readString = parcel.readString();
                    String readString2 = parcel.readString();
                    long readLong = parcel.readLong();
                    String readString3 = parcel.readString();
                    // The writer only emits 0 or 1, and any nonzero int reads as true.
                    boolean z = parcel.readInt() != 0;
                    String readString4 = parcel.readString();
                    return new Auth.SessionLogin(readString, readString2, readLong, readString3, z, readString4);
                }

                public Auth.SessionLogin[] newArray(int i) {
                    return new Auth.SessionLogin[i];
                }
            }
        }

        /**
         * Single sign-on login: a required broker, a forceAuth switch, an optional callback URL
         * and a required map of extra query values.
         */
        public static final class SsoLogin extends Auth {
            public static final Creator<SsoLogin> CREATOR = new Creator<SsoLogin>() {

                public SsoLogin createFromParcel(Parcel in) {
                    Intrinsics.checkNotNullParameter(in, "parcel");
                    String readString = in.readString();
                    boolean z = in.readInt() != 0;
                    String readString2 = in.readString();
                    // The count that precedes the pairs tells the reader how many key/value
                    // strings to take; a LinkedHashMap keeps them in written order. Example: count
                    // 2 followed by a, 1, b, 2 gives {a=1, b=2}. A negative count makes the
                    // LinkedHashMap constructor throw.
                    int readInt = in.readInt();
                    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>(readInt);
                    for (int i = 0; i != readInt; ++i) {
                        linkedHashMap.put(in.readString(), in.readString());
                    }
                    return new SsoLogin(readString, z, readString2, linkedHashMap);
                }

                public SsoLogin[] newArray(int i) {
                    return new SsoLogin[i];
                }
            };
            public final String brokerId;
            public final boolean forceAuth;
            public final Map<String, String> query;
            public final String urlCallBack;

            public int describeContents() {
                return 0;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SsoLogin)) {
                    return false;
                }
                SsoLogin ssoLogin = (SsoLogin) obj;
                if (!Intrinsics.areEqual(this.brokerId, ssoLogin.brokerId)) {
                    return false;
                }
                if (this.forceAuth != ssoLogin.forceAuth) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.urlCallBack, ssoLogin.urlCallBack)) {
                    return false;
                }
                // The map comparison follows Map.equals, so two maps with the same entries match
                // even when their order differs.
                return Intrinsics.areEqual(this.query, ssoLogin.query);
            }

            public int hashCode() {
                // Computes ((brokerId * 31 + flag) * 31 + callback hash) * 31 + query hash, with
                // forceAuth true counting as 1 and a null callback as 0. brokerId and query are
                // not null-tested because the constructor requires both.
                int result = (this.brokerId.hashCode() * 31 + (this.forceAuth ? 1 : 0)) * 31;
                String str = this.urlCallBack;
                return this.query.hashCode() + ((result + (str == null ? 0 : str.hashCode())) * 31);
            }

            public String toString() {
                StringBuilder newBuilder =
                        app.text.StringUtils.newBuilder("SsoLogin(brokerId=");
                newBuilder.append(this.brokerId);
                newBuilder.append(", forceAuth=");
                newBuilder.append(this.forceAuth);
                newBuilder.append(", urlCallBack=");
                newBuilder.append(this.urlCallBack);
                newBuilder.append(", query=");
                newBuilder.append(this.query);
                newBuilder.append(')');
                return newBuilder.toString();
            }

            public void writeToParcel(Parcel out, int i2) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeString(this.brokerId);
                out.writeInt(this.forceAuth ? 1 : 0);
                out.writeString(this.urlCallBack);
                Map<String, String> map = this.query;
                // The size is written before the pairs, and the map's iteration order sets the
                // order of the pairs.
                out.writeInt(map.size());
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    out.writeString(entry.getKey());
                    out.writeString(entry.getValue());
                }
            }

            public SsoLogin(String str, boolean z, String str2, Map<String, String> map) {
                super(null);
                // brokerId and query are rejected when null, while urlCallBack may be null. The
                // map reference is stored as given, not copied.
                Intrinsics.checkNotNullParameter(str, "brokerId");
                Intrinsics.checkNotNullParameter(map, "query");
                this.brokerId = str;
                this.forceAuth = z;
                this.urlCallBack = str2;
                this.query = map;
            }
        }

    }

    /**
     * Login channels with hyphenated display values such as "session-login"; parcels carry the
     * constant name, not the value.
     */
    public enum LoginKind implements Parcelable {
        SESSION_LOGIN("session-login"),
        SSO_LOGIN("sso-login"),
        APP("app");

        public static final Companion Companion = new Companion(null);
        public static final Creator<LoginKind> CREATOR = new Creator<LoginKind>() {

            @Override
            public LoginKind createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Restores the constant from the name that writeToParcel wrote; a null or unknown
                // string throws.
                return LoginKind.valueOf(in.readString());
            }

            @Override
            public LoginKind[] newArray(int i2) {
                return new LoginKind[i2];
            }
        };
        private final String value;

        LoginKind(String value) {
            this.value = value;
        }

        public int describeContents() {
            return 0;
        }

        public final String getValue() {
            return value;
        }

        public void writeToParcel(Parcel out, int i2) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(name());
        }

        public static final class Companion {

            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }


}
