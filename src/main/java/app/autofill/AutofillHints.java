/*
 * Holds a singleton whose class initialiser runs a fixed list of autofill hint strings through
 * ContentType_androidKt.ContentType, one call per string, in the order listed. The first read of
 * INSTANCE or passwordHint loads the class and triggers every one of those calls before either
 * field can be seen. Because passwordHint is static final and is assigned once in that block, it
 * never changes afterwards.
 */
package app.autofill;

import androidx.compose.ui.autofill.ContentType_androidKt;

/*
 * Autofill hint values; only the password hint is kept in a field.
 */

public final class AutofillHints {
    /**
     * INSTANCE carries no state of its own; the only stored hint lives in the static field below.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final AutofillHint passwordHint;

    static {
        // Every hint string goes through ContentType_androidKt.ContentType once, at class load. Only the password result is
        // kept; the other results are discarded, so a hint needed elsewhere must first be assigned
        // to a field.
        ContentType_androidKt.ContentType("username");
        // The password value comes from the second call. If ContentType throws for this string or
        // the one before it, class initialisation fails and passwordHint can never be read; later
        // access raises NoClassDefFoundError.
        passwordHint = ContentType_androidKt.ContentType("password");
        ContentType_androidKt.ContentType("emailAddress");
        ContentType_androidKt.ContentType("newUsername");
        ContentType_androidKt.ContentType("newPassword");
        ContentType_androidKt.ContentType("postalAddress");
        ContentType_androidKt.ContentType("postalCode");
        ContentType_androidKt.ContentType("creditCardNumber");
        ContentType_androidKt.ContentType("creditCardSecurityCode");
        ContentType_androidKt.ContentType("creditCardExpirationDate");
        ContentType_androidKt.ContentType("creditCardExpirationMonth");
        ContentType_androidKt.ContentType("creditCardExpirationYear");
        ContentType_androidKt.ContentType("creditCardExpirationDay");
        ContentType_androidKt.ContentType("addressCountry");
        ContentType_androidKt.ContentType("addressRegion");
        ContentType_androidKt.ContentType("addressLocality");
        ContentType_androidKt.ContentType("streetAddress");
        ContentType_androidKt.ContentType("extendedAddress");
        ContentType_androidKt.ContentType("extendedPostalCode");
        ContentType_androidKt.ContentType("personName");
        ContentType_androidKt.ContentType("personGivenName");
        ContentType_androidKt.ContentType("personFamilyName");
        ContentType_androidKt.ContentType("personMiddleName");
        ContentType_androidKt.ContentType("personMiddleInitial");
        ContentType_androidKt.ContentType("personNamePrefix");
        ContentType_androidKt.ContentType("personNameSuffix");
        ContentType_androidKt.ContentType("phoneNumber");
        ContentType_androidKt.ContentType("phoneNumberDevice");
        ContentType_androidKt.ContentType("phoneCountryCode");
        ContentType_androidKt.ContentType("phoneNational");
        ContentType_androidKt.ContentType("gender");
        ContentType_androidKt.ContentType("birthDateFull");
        ContentType_androidKt.ContentType("birthDateDay");
        ContentType_androidKt.ContentType("birthDateMonth");
        ContentType_androidKt.ContentType("birthDateYear");
        ContentType_androidKt.ContentType("smsOTPCode");
    }
}
