package app.autofill;

import h1.o_2;

/*
 * Autofill hint values; only the password hint is kept in a field.
 */

public final class AutofillHints {
    /**
     * Creating INSTANCE here runs the static block below when the class first loads.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final AutofillHint passwordHint;

    static {
        // Every hint string goes through o_2.a once, at class load. Only the password result is
        // kept; the other results are discarded, so a hint needed elsewhere must first be assigned
        // to a field.
        o_2.a("username");
        passwordHint = o_2.a("password");
        o_2.a("emailAddress");
        o_2.a("newUsername");
        o_2.a("newPassword");
        o_2.a("postalAddress");
        o_2.a("postalCode");
        o_2.a("creditCardNumber");
        o_2.a("creditCardSecurityCode");
        o_2.a("creditCardExpirationDate");
        o_2.a("creditCardExpirationMonth");
        o_2.a("creditCardExpirationYear");
        o_2.a("creditCardExpirationDay");
        o_2.a("addressCountry");
        o_2.a("addressRegion");
        o_2.a("addressLocality");
        o_2.a("streetAddress");
        o_2.a("extendedAddress");
        o_2.a("extendedPostalCode");
        o_2.a("personName");
        o_2.a("personGivenName");
        o_2.a("personFamilyName");
        o_2.a("personMiddleName");
        o_2.a("personMiddleInitial");
        o_2.a("personNamePrefix");
        o_2.a("personNameSuffix");
        o_2.a("phoneNumber");
        o_2.a("phoneNumberDevice");
        o_2.a("phoneCountryCode");
        o_2.a("phoneNational");
        o_2.a("gender");
        o_2.a("birthDateFull");
        o_2.a("birthDateDay");
        o_2.a("birthDateMonth");
        o_2.a("birthDateYear");
        o_2.a("smsOTPCode");
    }
}
