/*
 * Turns item field keys into what the UI needs. resolve gives a display label from string
 * resources, rulesFor gives the ordered validations for a key, and validate runs such a list over
 * a value. validate returns the message resource of the first failing rule, or null when all pass.
 * Keys are matched exactly and by case, so "Note" and "Extra url" must be written as shown. A key
 * with no entry gets its own text back from resolve and an empty rule list from rulesFor, and
 * validate accepts that empty list.
 */
package o;

import android.content.Context;
import android.util.Patterns;
import android.webkit.URLUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;

public final class FieldValidators {
    /**
     * Looks the key up in a fixed table of string resource ids and returns the text from context,
     * or the key itself when nothing matches; context is only used on a match. A null key is
     * rejected before any lookup.
     */
    public static final String resolve(String str, Context context) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        Integer num = null;
        // The hash code picks a candidate case and equals confirms it, so a different string that
        // shares a hash code leaves num null and falls back to the key.
        switch (str.hashCode()) {
            case -1249512767:
                if (str.equals("gender")) {
                    num = Integer.valueOf(2132017326);
                    break;
                }
                break;
            case -1181815352:
                if (str.equals("date_of_birth")) {
                    num = Integer.valueOf(2132017321);
                    break;
                }
                break;
            case -1034364087:
                if (str.equals("number")) {
                    num = Integer.valueOf(2132017334);
                    break;
                }
                break;
            case -980110702:
                if (str.equals("prefix")) {
                    num = Integer.valueOf(2132017340);
                    break;
                }
                break;
            case -906277200:
                if (str.equals("secret")) {
                    num = Integer.valueOf(2132017341);
                    break;
                }
                break;
            case 96619420:
                if (str.equals("email")) {
                    num = Integer.valueOf(2132017322);
                    break;
                }
                break;
            case 98896:
                if (str.equals("cvc")) {
                    num = Integer.valueOf(2132017320);
                    break;
                }
                break;
            case 116079:
                if (str.equals("url")) {
                    num = Integer.valueOf(2132017482);
                    break;
                }
                break;
            case 110371416:
                if (str.equals("title")) {
                    num = Integer.valueOf(2132017478);
                    break;
                }
                break;
            case 3053931:
                if (str.equals("city")) {
                    num = Integer.valueOf(2132017315);
                    break;
                }
                break;
            case 3373707:
                if (str.equals("name")) {
                    num = Integer.valueOf(2132017332);
                    break;
                }
                break;
            case 3552281:
                if (str.equals("tags")) {
                    num = Integer.valueOf(2132017345);
                    break;
                }
                break;
            case 2070327504:
                if (str.equals("parent_id")) {
                    num = Integer.valueOf(2132017325);
                    break;
                }
                break;
            case -836418473:
                if (str.equals("totp_key")) {
                    num = Integer.valueOf(2132017346);
                    break;
                }
                break;
            case 2434066:
                if (str.equals("Note")) {
                    num = Integer.valueOf(2132017333);
                    break;
                }
                break;
            case -891990013:
                if (str.equals("street")) {
                    num = Integer.valueOf(2132017343);
                    break;
                }
                break;
            case -129639349:
                if (str.equals("zip_code")) {
                    num = Integer.valueOf(2132017350);
                    break;
                }
                break;
            case -160985414:
                if (str.equals("first_name")) {
                    num = Integer.valueOf(2132017324);
                    break;
                }
                break;
            case 421072629:
                if (str.equals("middle_name")) {
                    num = Integer.valueOf(2132017331);
                    break;
                }
                break;
            case -384454993:
                if (str.equals("insertion")) {
                    num = Integer.valueOf(2132017329);
                    break;
                }
                break;
            case -234430277:
                if (str.equals("updated")) {
                    num = Integer.valueOf(2132017480);
                    break;
                }
                break;
            case 1216985755:
                if (str.equals("password")) {
                    num = Integer.valueOf(2132017466);
                    break;
                }
                break;
            case 1749122367:
                if (str.equals("Extra url")) {
                    num = Integer.valueOf(2132017348);
                    break;
                }
                break;
            case 109757585:
                if (str.equals("state")) {
                    num = Integer.valueOf(2132017342);
                    break;
                }
                break;
            case 3575610:
                if (str.equals("type")) {
                    num = Integer.valueOf(2132017347);
                    break;
                }
                break;
            case 1178922291:
                if (str.equals("organization")) {
                    num = Integer.valueOf(2132017335);
                    break;
                }
                break;
            case 766686014:
                if (str.equals("expiration_date")) {
                    num = Integer.valueOf(2132017323);
                    break;
                }
                break;
            case 957831062:
                if (str.equals("country")) {
                    num = Integer.valueOf(2132017318);
                    break;
                }
                break;
            case 1028554472:
                if (str.equals("created")) {
                    num = Integer.valueOf(2132017455);
                    break;
                }
                break;
            case 1329777992:
                if (str.equals("house_number")) {
                    num = Integer.valueOf(2132017327);
                    break;
                }
                break;
            case -265713450:
                if (str.equals("username")) {
                    num = Integer.valueOf(2132017485);
                    break;
                }
                break;
            case 2013122196:
                if (str.equals("last_name")) {
                    num = Integer.valueOf(2132017330);
                    break;
                }
                break;
            case 269062575:
                if (str.equals("initials")) {
                    num = Integer.valueOf(2132017328);
                    break;
                }
                break;
            case -612351174:
                if (str.equals("phone_number")) {
                    num = Integer.valueOf(2132017338);
                    break;
                }
                break;
        }
        // Example: "city" resolves to its resource text, while "City" or "zip" comes back
        // unchanged.
        return num == null ? str : context.getString(num.intValue());
    }

    /**
     * Returns the checks validate should run for a field key, in the order they are tried. For
     * example, "number" gives NUMBERS_ONLY then MAX_LENGTH_255, so a long value with letters
     * reports the numbers-only message.
     */
    public static final List<ItemFields.Field.Companion.Validation> rulesFor(String str) {
        List<ItemFields.Field.Companion.Validation> list;
        Intrinsics.checkNotNullParameter((Object) str, "");
        // Uses the same hash-then-equals lookup as resolve, but each match returns at once; the
        // lists come from Arrays.asList or Collections.singletonList, so their size cannot change.
        switch (str.hashCode()) {
            case -1181815352:
                if (str.equals("date_of_birth")) {
                    // TRIMMED comes first, so a date with a space at either end reports the
                    // TRIMMED message before its date format is checked.
                    list = Arrays.asList(ItemFields.Field.Companion.Validation.TRIMMED, ItemFields.Field.Companion.Validation.DATE_OF_BIRTH);
                    Intrinsics.checkNotNullExpressionValue(list, "");
                    return list;
                }
                break;
            case -1034364087:
                if (str.equals("number")) {
                    list = Arrays.asList(ItemFields.Field.Companion.Validation.NUMBERS_ONLY, ItemFields.Field.Companion.Validation.MAX_LENGTH_255);
                    Intrinsics.checkNotNullExpressionValue(list, "");
                    return list;
                }
                break;
            case -906277200:
                if (str.equals("secret")) {
                    list = Collections.singletonList(ItemFields.Field.Companion.Validation.MAX_LENGTH_8192);
                    Intrinsics.checkNotNullExpressionValue(list, "");
                    return list;
                }
                break;
            case -836418473:
                if (str.equals("totp_key")) {
                    list = Collections.singletonList(ItemFields.Field.Companion.Validation.BASE32);
                    Intrinsics.checkNotNullExpressionValue(list, "");
                    return list;
                }
                break;
            case -612351174:
                if (str.equals("phone_number")) {
                    list = Arrays.asList(ItemFields.Field.Companion.Validation.PHONE_NUMBER, ItemFields.Field.Companion.Validation.MAX_LENGTH_255);
                    Intrinsics.checkNotNullExpressionValue(list, "");
                    return list;
                }
                break;
            case 98896:
                if (str.equals("cvc")) {
                    list = Collections.singletonList(ItemFields.Field.Companion.Validation.CVC);
                    Intrinsics.checkNotNullExpressionValue(list, "");
                    return list;
                }
                break;
            case 116079:
                if (str.equals("url")) {
                    // "url" and "Extra url" share the same single URL rule.
                    list = Collections.singletonList(ItemFields.Field.Companion.Validation.VALID_URL);
                    Intrinsics.checkNotNullExpressionValue(list, "");
                    return list;
                }
                break;
            case 3560110:
                if (str.equals("tile")) {
                    list = Collections.singletonList(ItemFields.Field.Companion.Validation.TRIMMED);
                    Intrinsics.checkNotNullExpressionValue(list, "");
                    return list;
                }
                break;
            case 3575610:
                if (str.equals("type")) {
                    list = Collections.singletonList(ItemFields.Field.Companion.Validation.CC_TYPE);
                    Intrinsics.checkNotNullExpressionValue(list, "");
                    return list;
                }
                break;
            case 96619420:
                if (str.equals("email")) {
                    list = Collections.singletonList(ItemFields.Field.Companion.Validation.EMAIL);
                    Intrinsics.checkNotNullExpressionValue(list, "");
                    return list;
                }
                break;
            case 766686014:
                if (str.equals("expiration_date")) {
                    list = Arrays.asList(ItemFields.Field.Companion.Validation.TRIMMED, ItemFields.Field.Companion.Validation.EXPIRATION_DATE);
                    Intrinsics.checkNotNullExpressionValue(list, "");
                    return list;
                }
                break;
            case 1749122367:
                if (str.equals("Extra url")) {
                    list = Collections.singletonList(ItemFields.Field.Companion.Validation.VALID_URL);
                    Intrinsics.checkNotNullExpressionValue(list, "");
                    return list;
                }
                break;
        }
        // Keys with no rules, such as "city" or "name", get an empty list, which validate treats
        // as passing.
        return CollectionsKt.emptyList();
    }

    /**
     * Runs the rules in list order and stops at the first that fails, returning that rule's
     * messageResId; null means every rule passed, including when the list is empty. Inside the
     * switch, continue passes a rule and moves to the next one, while break leaves the switch and
     * reaches the return below.
     */
    public static final Integer validate(String str, List<? extends ItemFields.Field.Companion.Validation> list) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter(list, "");
        for (ItemFields.Field.Companion.Validation validation : list) {
            switch (validation) {
                // Fails only above 255 characters, so exactly 255 passes.
                case MAX_LENGTH_255:
                    if (str.length() > 255) {
                        break;
                    } else {
                        continue;
                    }
                // Same length bound, at 8192 characters.
                case MAX_LENGTH_8192:
                    if (str.length() > 8192) {
                        break;
                    } else {
                        continue;
                    }
                // Android's PHONE pattern must match the whole string; letters or an empty value
                // fail.
                case PHONE_NUMBER:
                    if (!Patterns.PHONE.matcher(str).matches()) {
                        break;
                    } else {
                        continue;
                    }
                // Accepts one or more letters A-Z in either case or digits 2-7, with optional '='
                // padding only at the end; "ABCD2345==" passes, "ABC1" fails on the 1, and an
                // empty value fails.
                case BASE32:
                    if (Pattern.compile("^[A-Z2-7]+=*$", Pattern.CASE_INSENSITIVE).matcher(str).matches()) {
                        continue;
                    }
                    break;
                // Requires no space character at either end; only the plain space is checked, so a
                // leading tab passes.
                case TRIMMED:
                    String str2 = str;
                    Intrinsics.checkNotNullParameter(str2, "");
                    // An empty value is not reported as a failure: it throws
                    // NoSuchElementException out of validate.
                    if (str2.length() == 0) {
                        throw new NoSuchElementException("Char sequence is empty.");
                    } else if (str2.charAt(0) == ' ') {
                        break;
                    } else {
                        // Example: " a" fails the first check, "a " fails this one, and "a b"
                        // passes.
                        if (StringsKt.last(str2) != ' ') {
                            continue;
                        } else {
                            break;
                        }
                    }
                // Logs the value with both checks' results, then passes if either Android's
                // WEB_URL pattern or URLUtil accepts it and the length is at most 2083.
                case VALID_URL:
                    AppLog.TimberLogger logger = AppLog.logger;
                    boolean matches = Patterns.WEB_URL.matcher(str).matches();
                    boolean isValidUrl = URLUtil.isValidUrl(str);
                    StringBuilder append = new StringBuilder("URL (").append(str).append(") patterns: ").append(matches).append(", URLUtil: ");
                    append.append(isValidUrl);
                    logger.log(append.toString());
                    if (!Patterns.WEB_URL.matcher(str).matches() && !URLUtil.isValidUrl(str)) {
                        break;
                    } else if (str.length() > 2083) {
                        break;
                    } else {
                        continue;
                    }
                // Passes when the date-of-birth format parses the value without throwing; any
                // exception counts as a failure instead of escaping.
                case DATE_OF_BIRTH:
                    try {
                        ItemFields.Field.Companion.dateOfBirthFormat().parse(str);
                        continue;
                    } catch (Exception unused) {
                        break;
                    }
                // Android's EMAIL_ADDRESS pattern must match the whole string.
                case EMAIL:
                    if (!Patterns.EMAIL_ADDRESS.matcher(str).matches()) {
                        break;
                    } else {
                        continue;
                    }
                case CVC:
                    // Card security codes are three or four digits long
                    if (CollectionsKt.contains((Iterable) IntProgression.Companion.fromClosedRange(4, 3, -1), Integer.valueOf(str.length()))) {
                        // Length alone is not enough, since the value must also be digits only:
                        // "123" and "0042" pass, "12a" fails here, and "12" or "12345" fail the
                        // length test.
                        if (Pattern.compile("[0-9]+").matcher(str).matches()) {
                            continue;
                        }
                    }
                    break;
                // Same parse-or-fail rule as DATE_OF_BIRTH, using the expiration-date format.
                case EXPIRATION_DATE:
                    try {
                        ItemFields.Field.Companion.expirationDateFormat().parse(str);
                        continue;
                    } catch (Exception unused) {
                        break;
                    }
                // Needs one or more ASCII digits and nothing else; a sign, a space, a decimal
                // point or an empty value fails.
                case NUMBERS_ONLY:
                    if (Pattern.compile("[0-9]+").matcher(str).matches()) {
                        continue;
                    }
                    break;
                // These two rules never fail here, so any value passes them.
                case CC_TYPE:
                case REQUIRED:
                    continue;
                // Reached only by a Validation constant not handled above.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Reached only through a break, which means the current rule failed.
            return validation.messageResId;
        }
        return null;
    }
}
