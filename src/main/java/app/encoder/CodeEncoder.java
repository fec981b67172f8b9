package app.encoder;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.p0_2;

import aztec.HighLevelEncoder;
import aztec.State;
import aztec.Token;

import barcode.BarcodeFormat;
import barcode.EncodeHintType;
import barcode.Writer;
import barcode.WriterException;

import common.BitArray;
import common.BitMatrix;
import common.CharacterSetECI;

import datamatrix.Encoder;
import datamatrix.EncoderContext;

import helpers.Checks;

import http.Headers;
import http.HeadersBuilder;

import interop.EncoderContract;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import localization.HelpIconHolder;

import matrix.BarcodeMatrix;

import modules.AttemptChecker;
import modules.AttemptComparison;
import modules.InteropViewKt;
import modules.ValueLookup;
import modules.ValueUtils;

import org.json.JSONException;
import org.json.JSONObject;

import pdf.ErrorCorrectionTables;

import pdf417.Compaction;
import pdf417.PDF417HighLevelEncoder;

import session.SessionSettings;

import settings.FeatureFlags;
import settings.SettingsData;
import settings.SettingsParser;

import text.StringUtils;

import util.Helpers;

/**
 * Multi-purpose helper whose behaviour depends on {@link #mode}: barcode writing (25 = Aztec, 28 = PDF417),
 * Data Matrix encoding (26 = ASCII, otherwise C40), attempt comparison (13, 14) and localized error messages.
 */
public class CodeEncoder implements ValueLookup, AttemptChecker, SettingsParser, Writer, Encoder, EncoderContract {
    public static CodeEncoder instance;
    public int mode;

    public CodeEncoder() {
        this(19, null);
    }

    public CodeEncoder(int mode) {
        this.mode = mode;
    }

    public CodeEncoder(int mode, Object ignored) {
        this.mode = mode;
    }

    public static String transferTicketUsedMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, la transferència no s'ha pogut realitzar ja que aquesta entrada ja ha estat utilitzada.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, la transferencia no se ha podido realizar, puesto que esta entrada ya ha sido utilizada." : "Apologies, the transfer cannot be executed at this time, since this ticket has already been used.";
    }

    public static String transferInvalidEmailMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, aquest correu electrònic no és correcte. Si us plau, introdueix un nou correu per realitzar la transferència.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, este correo electrónico no es correcto. Por favor, introduce un nuevo correo para realizar la transferencia." : "Apologies, the e-mail address is incorrect. Please, enter a new e-mail to execute the transfer.";
    }

    public static String transferBlockedMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "L'entrada que intentes transferir ha sigut bloquejada per motius de seguretat, si us plau, contacte amb la FSO.";
        }
        return Checks.areEqual(language, "es") ? "La entrada que intentas transferir ha sido bloqueada por motivos de seguridad, por favor contacte con la FSO." : "The transfer you're trying to execute has been blocked due to security reasons. Please, contact the FSO.";
    }

    public static String transferNotAllowedMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "No pot transferir l'entrada per motius de seguretat.";
        }
        return Checks.areEqual(language, "es") ? "No puede transferir la entrada por motivos de seguridad." : "You cannot transfer the ticket for security reasons.";
    }

    public static String transferForbiddenMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, aquesta transferència no està permesa per motius de seguretat. Si el problema persisteix, posa't en contacte amb la FSO.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, esta transferencia no está permitida por motivos de seguridad. Si el problema persiste ponte en contacto con la FSO." : "Apologies, this transfer is not allowed for security reasons. If the problem persists, please contact FSO.";
    }

    public static String transferMissingIdentifierMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "No pot transferir l'entrada perquè no té associat un identificador.";
        }
        return Checks.areEqual(language, "es") ? "No puede transferir la entrada porque no tiene asociado un identificador." : "You cannot transfer the ticket because it is not associated with an identifier.";
    }

    public static String transferTicketTypeMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, no es permet transferir el tipus d'entrada seleccionat. Si us plau, selecciona una altra entrada.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, no está permitido transferir el tipo de entrada seleccionado. Por favor, selecciona otra entrada." : "Apologies, transferring the selected type of ticket is not allowed. Please select another one.";
    }

    public static String ticketCanceledMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Aquesta entrada ha estat anul·lada.";
        }
        return Checks.areEqual(language, "es") ? "Esta entrada ha sido anulada." : "This ticket has been canceled.";
    }

    public static String transferTicketBlockedMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "L'entrada que intentes transferir ha sigut bloquejada per motius de seguretat, si us plau, contacte amb la FSO.";
        }
        return Checks.areEqual(language, "es") ? "La entrada que intentas transferir ha sido bloqueada por motivos de seguridad, por favor contacte con la FSO." : "This ticket has been blocked due to security reasons. Please, contact the FSO.";
    }

    public static String missingSeatMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Aquesta entrada no té seient assignat.";
        }
        return Checks.areEqual(language, "es") ? "\"Esta entrada no tiene asiento asignado." : "This ticket does not have an assigned seat.";
    }

    public static String transferFailedMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, la transferència no s'ha pogut realitzar. Si us plau, intenteu de nou més tard.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, la transferencia no se ha podido realizar. Por favor, inténtalo de nuevo más tarde." : "Apologies, the transfer cannot be executed at this time. Please, try again later.";
    }

    public static String eventEndedMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Aquest esdeveniment ha finalitzat.";
        }
        return Checks.areEqual(language, "es") ? "Este evento está finalizado." : "This event has ended.";
    }

    public static String eventGoneMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Aquest esdeveniment ja no existeix.";
        }
        return Checks.areEqual(language, "es") ? "Este evento ya no existe." : "This event is not exist. Sorry.";
    }

    public static String genericErrorMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, alguna cosa ha anat malament. Si us plau, torna a intentar-ho més tard o posa't en contacte amb el nostre equip de suport si el problema persisteix.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, algo ha ido mal. Por favor, vuelva a intentarlo más tarde o ponte en contacto con nuestro equipo de soporte si el problema persiste." : "Apologies, something went wrong. Please try again later or contact our support team if the problem persists.";
    }

    public static String assignTicketUsedMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, la nominalitat no s'ha pogut realizat ja que aquesta entrada ja ha sigut utilitzada.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, la nominalidad no se ha podido realizar ya que esta entrada ya ha sido utilizada." : "Apologies, the assign could not be made as this entry has already been used.";
    }

    public static String assignInvalidFormatMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Assignació de tiquet no permesa a causa d'un format invàlid.";
        }
        return Checks.areEqual(language, "es") ? "Asignación de tiquete no permitida debido a un formato inválido." : "Ticket assignment not allowed due to invalid format.";
    }

    public static String assignLimitMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, ha superat el límit de canvis de nominalitat per entrada.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, ha superado el límite de cambios de nominalidad por entrada." : "Apologies, you have exceeded the limit of name changes per ticket.";
    }

    public static String duplicateIdMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ha introduït dos documents d'identitat idèntics a les entrades d'un mateix esdeveniment. Si us plau, nomina una altra persona per accedir a l'estadi.";
        }
        return Checks.areEqual(language, "es") ? "Ha introducido dos documentos de identidad idénticos en las entradas de un mismo evento. Por favor, nomina a otra persona para poder acceder a l'estadio." : "You've introduced two identical identification number on tickets for the same event. Please, assign this ticket to a different attendee to access the stadium.";
    }

    public static String countryCodeMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, el codi de país introduït no està disponible per aquest esdeveniment. Si us plau, nomina una altra persona per accedir a l'estadi.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, el código país introducido no está disponible para este evento. Por favor, selecciona un código país diferente." : "Apologies, the country code introduced is not available for this event. Please, select a different country code.";
    }

    public static String idFormatMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, el document d'identitat no té el format correcte. Si us plau, introdueix de nou el document.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, el documento de identidad no tiene el formato correcto. Por favor, introduce de nuevo el documento." : "Apologies, the ID introduced doesn't have a valid format. Please, enter the ID number again.";
    }

    public static String countryCodeUnavailableMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, el codi de país introduït no està disponible per aquest esdeveniment. Si us plau, nomina una altra persona per accedir a l'estadi.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, el código de país introducido no está disponible para este evento. Por favor, nomina a otra persona para acceder a l'estadio." : "Apologies, the country code introduced is not available for this event. Please, associate the ticket to a different country code.";
    }

    public static String phoneFormatMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Format de telèfon incorrecte. Si us plau, introdueix-lo de nou.";
        }
        return Checks.areEqual(language, "es") ? "Formato de teléfono incorrecto. Por favor, introdúcelo de nuevo." : "Invalid phone number format. Please, enter it again.";
    }

    public static String assignMissingIdentifierMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "No pot assignar un nom a l'entrada perquè no té un identificador assignat.";
        }
        return Checks.areEqual(language, "es") ? "No puede asignar un nombre a la entrada porque no tiene un identificador asignado." : "You cannot assign a name to the entry because it does not have an assigned identifier.";
    }

    public static String assignRestrictedTicketMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, no pots nominar l'entrada a aquesta persona per ser de tipus infantil o intransferible.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, no puedes nominar esta entrada a esta persona por ser de tipo infantil o intransferible." : "Apologies, you cannot assign this ticket to the requested person, since it's a kid's or non-transferable ticket. ";
    }

    public static String canceledAfterTransferMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, aquesta entrada ha sigut anul·lada per transferència.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, esta entrada ha sido anulada por transferencia." : "Apologies, this ticket has been cancelled after it was transferred.";
    }

    public static String assignBlockedMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "L'entrada que intenter nominar ha sigut bloquejada per motius de seguretat, si us plau contacte amb la FSO.";
        }
        return Checks.areEqual(language, "es") ? "La entrada que intentas nominar ha sido bloqueada por motivos de seguridad, por favor contacte con la FSO." : "The ticket you are trying to assign has been blocked due to security reasons. Please, contact the FSO.";
    }

    public static String assignSecurityBlockedMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, no pots nominar l'entrada a aquesta persona per ser de tipus infantil o intransferible.";
        }
        return Checks.areEqual(language, "es") ? "No puede asignar un nombre a la entrada porque ha sido bloqueado por razones de seguridad." : "You cannot assign a name to the entry because it has been blocked for security reasons.";
    }

    public static String ticketDataErrorMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, aquesta entrada ha sigut anul·lada per transferència.";
        }
        return Checks.areEqual(language, "es") ? "No puede gestionar la entrada porque hay un error en los datos asociados a la entrada." : "No pot gestionar l'entrada perquè hi ha un error en les dades associades a l'entrada.";
    }

    public static String actionNotAllowedMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "L'entrada que intenter nominar ha sigut bloquejada per motius de seguretat, si us plau contacte amb la FSO.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, la acción que intentas realizar no está permitida por motivos de seguridad." : "Apologies, the action you're trying to perform is not allowed due to security reasons. ";
    }

    /**
     * Places the rows of {@code input} into a new matrix surrounded by {@code margin} empty modules,
     * flipping it vertically.
     */
    public static BitMatrix bitMatrixFromArray(byte[][] input, int margin) {
        int doubledMargin = margin * 2;
        int length = input[0].length + doubledMargin;
        int length2 = input.length + doubledMargin;
        BitMatrix bitMatrix = new BitMatrix(length, length2);
        int length3 = bitMatrix.bits.length;
        for (int index = 0; index < length3; index++) {
            bitMatrix.bits[index] = 0;
        }
        int outputRow = length2 - margin - 1;
        for (int inputRow = 0; inputRow < input.length; inputRow++) {
            byte[] row = input[inputRow];
            for (int column = 0; column < input[0].length; column++) {
                if (row[column] == 1) {
                    bitMatrix.set(column + margin, outputRow);
                }
            }
            outputRow--;
        }
        return bitMatrix;
    }

    public static String unauthorizedPersonMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "No es pot assignar un nom a l'entrada perquè ha estat bloquejada per raons de seguretat.";
        }
        return Checks.areEqual(language, "es") ? "Se ha detectado una persona no permitida para este evento. Por favor, vuelve a nominar la entrada a un nuevo aficionado." : "An unauthorized person has been detected for this event. Please re-assign the ticket to a new fan.";
    }

    public static String entryDataErrorMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "\"You cannot manage the entry because there is an error in the data associated with the entry.";
        }
        return Checks.areEqual(language, "es") ? "Este evento está finalizado." : "This event has ended.";
    }

    public static String actionBlockedMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, l'acció que intentes realitzar no està permesa per motius de seguretat.";
        }
        return Checks.areEqual(language, "es") ? "Este evento ya no existe." : "This event is not exist. Sorry.";
    }

    public static SessionSettings parseSessionSettings(JSONObject json) {
        int maxCustomExceptionEvents = json.optInt("max_custom_exception_events", 8);
        return new SessionSettings(maxCustomExceptionEvents, 4, 3);
    }

    public static String personNotAllowedMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "S'ha detectat una persona no permesa per aquest esdeveniment. Si us plau, torna a nominar l'entrada a un nou aficionat.";
        }
        return Checks.areEqual(language, "es") ? "Código de activación incorrecto. Por favor, introdúcelo de nuevo." : "Incorrect activation code. Please, try again.";
    }

    /**
     * Combines cached headers with the headers of a revalidation response.
     */
    public static Headers attemptConversionInner(Headers requestHeaders, Headers responseHeaders) {
        HeadersBuilder headersBuilder = new HeadersBuilder();
        int size = requestHeaders.namesAndValues.length / 2;
        for (int index = 0; index < size; index++) {
            String name = requestHeaders.name(index);
            String value = requestHeaders.value(index);
            if ((!StringUtils.equals("Warning", name, true) || !StringUtils.startsWith(value, "1", false)) && ((StringUtils.equals("Content-Length", name, true) || StringUtils.equals("Content-Encoding", name, true) || StringUtils.equals("Content-Type", name, true)) || !isEndToEnd(name) || responseHeaders.get(name) == null)) {
                headersBuilder.add(name, value);
            }
        }
        int size2 = responseHeaders.namesAndValues.length / 2;
        for (int index = 0; index < size2; index++) {
            String name = responseHeaders.name(index);
            if ((StringUtils.equals("Content-Length", name, true) || StringUtils.equals("Content-Encoding", name, true) || StringUtils.equals("Content-Type", name, true)) ? false : true) {
                if (isEndToEnd(name)) {
                    headersBuilder.add(name, responseHeaders.value(index));
                }
            }
        }
        return headersBuilder.build();
    }

    public static String invalidEmailMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Aquest esdeveniment ha finalitzat.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, este correo electrónico no es correcto. Por favor, introduce un nuevo correo." : "Apologies, the e-mail address is incorrect. Please, enter a new e-mail.";
    }

    public static String activationCodeMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Codi d'activació incorrecte. Si us plau, introdueix-lo de nou.\n";
        }
        return Checks.areEqual(language, "es") ? "Código de activación incorrecto. Por favor, introdúcelo de nuevo.\n" : "Incorrect activation code. Please, try again.\n";
    }

    public static String serverErrorMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, alguna cosa ha anat malament. Si us plau, torna a intentar-ho més tard o posa't en contacte amb el nostre equip de suport si el problema persisteix.\n";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, algo ha ido mal. Por favor, vuelva a intentarlo más tarde o ponte en contacto con nuestro equipo de soporte si el problema persiste.\n" : "Apologies, something went wrong. Please try again later or contact our support team if the problem persists.\n";
    }

    public static String defaultErrorMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, alguna cosa ha anat malament. Si us plau, torna a intentar-ho més tard o posa't en contacte amb el nostre equip de suport si el problema persisteix.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, algo ha ido mal. Por favor, vuelva a intentarlo más tarde o ponte en contacto con nuestro equipo de soporte si el problema persiste." : "Apologies, something went wrong. Please try again later or contact our support team if the problem persists.";
    }

    /**
     * Returns the localized message for a server error code, or "Code: " followed by the code when it is unknown.
     */
    public static String getErrorMessage(Context context, String code) {
        if (code != null) {
            switch (code) {
                case "event-1": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "Aquest esdeveniment no existeix.";
                    }
                    return Checks.areEqual(language, "es") ? "Este evento no existe." : "This event is not exist.";
                }
                case "event-2": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "Aquest esdeveniment ja existeix, no es poden crear dos esdeveniments iguals.";
                    }
                    return Checks.areEqual(language, "es") ? "Este evento ya existe, no se pueden crear dos eventos iguales." : "This event already exists, you cannot create two identical events.";
                }
                case "7100130":
                case "07100130":
                case "9000100":
                    return unexpectedErrorMessage(context);
                case "ticket-10": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "Ho sentim, només pots retornar una entrada que s'hagi transferit anteriorment.";
                    }
                    return Checks.areEqual(language, "es") ? "Lo sentimos, sólo puedes devolver una entrada que se ha transferido anteriormente." : "Apologies, you can only return a ticket that has been previously transferred.";
                }
                case "communications-1":
                case "shared-1":
                case "shared-2":
                case "shared-3":
                case "users-1":
                case "users-7":
                case "ticket-1":
                case "0700000":
                case "700000":
                    return defaultErrorMessage(context);
                case "0": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "Sembla que no tens connexió en aquest moment. Si us plau, comproveu la vostra connexió a internet per gaudir de totes les funcionalitats de la app.";
                    }
                    return Checks.areEqual(language, "es") ? "Parece que no tienes conexión en este momento. Por favor, verifica tu conexión a internet para disfrutar de todas las funcionalidades de la app." : "It seems like you don't have a connection at the moment. Please check your internet connection to enjoy all features of the app.";
                }
                case "9250000":
                case "9250100": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "No s'ha pogut establir una connexió amb el servidor. Si us plau, comproveu la vostra connexió a internet i torneu-ho a intentar.\n";
                    }
                    return Checks.areEqual(language, "es") ? "No se ha podido establecer una conexión con el servidor. Por favor, comprueba tu conexión a internet e inténtalo de nuevo\n" : "Failed to establish a connection with the server. Please check your internet connection and try again\n";
                }
                case "0713030":
                case "713030":
                case "ticket-2":
                    return ticketNotFoundMessage(context);
                case "0713230":
                case "713230":
                    return canceledByTransferMessage(context);
                case "0713330":
                case "713330":
                    return ticketBlockedMessage(context);
                case "0713430":
                case "713430":
                    return seatNotAssignedMessage(context);
                case "0714030":
                case "714030":
                    return invalidDataMessage(context);
                case "0715130":
                case "715130":
                    return paymentIssueMessage(context);
                case "0715230":
                case "715230":
                    return securityActionMessage(context);
                case "0716030":
                case "716030":
                    return pastEventMessage(context);
                case "0716130":
                case "716130":
                    return eventRemovedMessage(context);
                case "0720030":
                case "720030":
                    return transferUnavailableMessage(context);
                case "0720150":
                case "720150":
                    return ticketUsedMessage(context);
                case "0720250":
                case "720250":
                    return validEmailMessage(context);
                case "0720450":
                case "720450":
                    return transferLimitMessage(context);
                case "0721130":
                case "721130":
                    return transferTicketUsedMessage(context);
                case "0721250":
                case "721250":
                    return transferInvalidEmailMessage(context);
                case "0721330":
                case "721330":
                    return transferBlockedMessage(context);
                case "0721530":
                case "721530":
                    return transferNotAllowedMessage(context);
                case "0722030":
                case "722030":
                    return transferForbiddenMessage(context);
                case "0722150":
                case "722150":
                    return transferMissingIdentifierMessage(context);
                case "0723030":
                case "723030":
                    return transferTicketTypeMessage(context);
                case "0723130":
                case "723130":
                    return ticketCanceledMessage(context);
                case "0723230":
                case "723230":
                    return transferTicketBlockedMessage(context);
                case "0723330":
                case "723330":
                    return missingSeatMessage(context);
                case "0723430":
                case "723430":
                    return transferFailedMessage(context);
                case "0724030":
                case "724030":
                    return eventEndedMessage(context);
                case "0726030":
                case "726030":
                    return eventGoneMessage(context);
                case "0726130":
                case "726130":
                    return genericErrorMessage(context);
                case "0730030":
                case "730030":
                    return assignTicketUsedMessage(context);
                case "0730130":
                case "730130":
                    return assignInvalidFormatMessage(context);
                case "0730250":
                case "730250":
                    return assignLimitMessage(context);
                case "0730430":
                case "730430":
                    return duplicateIdMessage(context);
                case "0731130":
                case "731130":
                    return countryCodeMessage(context);
                case "0731230":
                case "731230":
                    return idFormatMessage(context);
                case "0731351":
                case "731351":
                    return countryCodeUnavailableMessage(context);
                case "0732151":
                case "732151":
                    return phoneFormatMessage(context);
                case "0732250":
                case "732250":
                    return assignMissingIdentifierMessage(context);
                case "0733030":
                case "733030":
                    return assignRestrictedTicketMessage(context);
                case "0733130":
                case "733130":
                    return canceledAfterTransferMessage(context);
                case "0733230":
                case "733230":
                    return assignBlockedMessage(context);
                case "0733330":
                case "733330":
                    return assignSecurityBlockedMessage(context);
                case "0733430":
                case "733430":
                    return ticketDataErrorMessage(context);
                case "0734030":
                case "734030":
                    return actionNotAllowedMessage(context);
                case "0735051":
                case "735051":
                    return unauthorizedPersonMessage(context);
                case "0735351":
                case "735351":
                    return entryDataErrorMessage(context);
                case "0736030":
                case "736030":
                    return actionBlockedMessage(context);
                case "0736130":
                case "736130":
                    return personNotAllowedMessage(context);
                case "0760151":
                case "760151":
                    return invalidEmailMessage(context);
                case "0780180":
                case "780180":
                    return activationCodeMessage(context);
                case "0780280":
                case "780280":
                    return serverErrorMessage(context);
                case "users-2": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "Ho sentim, sembla que el correu o telèfon que estàs intentant associar ja ha estat utilitzat en un altre compte FanPass. Si us plau, prova a introduir un altre correu.";
                    }
                    return Checks.areEqual(language, "es") ? "Lo sentimos, parece que el correo o teléfono que estás intentando asociar ya sido utilizado en una cuenta FanPass. Por favor, prueba a introducir otro correo." : "Apologies, the e-mail address and phone number introduced, have already been associated to a different FanPass account. Please, introduce a new e-mail address.";
                }
                case "users-3": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "El codi de confirmació introduït és invàlid o ha expirat.";
                    }
                    return Checks.areEqual(language, "es") ? "El código de confirmación introducido es inválido o ha expirado." : "The confirmation code introduced is invalid or has expired.";
                }
                case "users-4": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "La solicitud de confirmació no existeix.";
                    }
                    return Checks.areEqual(language, "es") ? "La solicitud de confirmación no existe." : "The confirmation request does not exist. ";
                }
                case "users-5": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "Ho sentim, alguna cosa ha anat malament. Si us plau, torna a intentar-ho més tard o posa't en contacte amb el nostre equip de suport si el problema persisteix.";
                    }
                    return Checks.areEqual(language, "es") ? "Lo sentimos, algo ha ido mal. Por favor, vuelva a intentarlo más tarde o póngase en contacto con nuestro equipo de soporte si el problema persiste." : "Apologies, something went wrong. Please try again later or contact our support team if the problem persists.";
                }
                case "users-6": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "Ho sentim, ha superat el número d'intents. Si us plau, torna a probar-ho més tard.";
                    }
                    return Checks.areEqual(language, "es") ? "Lo sentimos, ha superado el número de intentos. Por favor, vuelve a intentarlo más tarde." : "Sorry, you've exceeded the number of attempts allowed. Please, try again later.";
                }
                case "users-8": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "Format de correu electrònic invàlid.";
                    }
                    return Checks.areEqual(language, "es") ? "Formato de correo electrónico inválido." : "Invalid e-mail address format.";
                }
                case "users-9": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "Format de telèfon invàlid.";
                    }
                    return Checks.areEqual(language, "es") ? "Formato de teléfono inválido." : "Invalid phone number format.";
                }
                case "ticket-12": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "Aquest esdeveniment és d'una data passada o no existeix.";
                    }
                    return Checks.areEqual(language, "es") ? "Este evento es de una fecha pasada o no existe." : "This event is from a past date or does not exist.";
                }
                case "ticket-13": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "L'entrada amb aquest identificador ja existeix. No es pot crear.";
                    }
                    return Checks.areEqual(language, "es") ? "La entrada con este identificador ya existe. No se puede crear." : "The entry with this identifier already exists. It cannot be created.";
                }
                case "ticket-14": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "L'entrada amb aquest localitzador de venda ja existeix. No es pot crear.";
                    }
                    return Checks.areEqual(language, "es") ? "La entrada con este localizador de venta ya existe. No se puede crear." : "The ticket with this sales locator already exists. It cannot be created.";
                }
                case "ticket-15": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "Aquesta entrada ja ha estat transferida i no es pot gestionar.";
                    }
                    return Checks.areEqual(language, "es") ? "Esta entrada ya ha sido transferida y no puede gestionarla." : "This ticket has already been transferred and cannot be managed.";
                }
                case "ticket-16": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "Aquesta entrada està associada a un grup d'entrades que no existeix, així que no la podeu gestionar.";
                    }
                    return Checks.areEqual(language, "es") ? "Esta entrada está asociada a un grupo de entradas que no existe, así que no puede gestionarla." : "This entry is associated with a group of entries that does not exist, so you cannot manage it.";
                }
                case "ticket-4": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "Ho sentim, sembla que aquesta entrada pertany a un altre aficionat.";
                    }
                    return Checks.areEqual(language, "es") ? "Lo sentimos, parece que esta entrada pertenece a otro aficionado." : "Apologies, it seems like this ticket belongs to different attendee.";
                }
                case "ticket-5": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "Ho sentim, només el receptor pot aprobar la transferencia.";
                    }
                    return Checks.areEqual(language, "es") ? "Lo sentimos, solamente el receptor puede aprobar la transferencia." : "Apologies, only the recipient is allowed to approve the transfer.";
                }
                case "ticket-6": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "Ho sentim, només el receptor pot rebutjar la transferencia.";
                    }
                    return Checks.areEqual(language, "es") ? "Lo sentimos, solamente el receptor puede rechazar la transferencia." : "Apologies, only the recipient is allowed to reject the transfer.";
                }
                case "ticket-7": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "Ho sentim, la transferència no s'ha pogut realitzar en aquests moments. Si us plau, torna a realizar-la en un altre moment.";
                    }
                    return Checks.areEqual(language, "es") ? "Lo sentimos, la transferencia no se ha podido realizar en estos momentos. Por favor, prueba a realizarla en otro momento." : "Apologies, the transfer cannot be executed at this time. Please, try again later.";
                }
                case "ticket-8": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "Ho sentim, el seu tiquet no s'ha pogut actualitzar ja que s'ha detectat una adreça de correu electrònic que no està associada a l'entrada.";
                    }
                    return Checks.areEqual(language, "es") ? "Lo sentimos, su tiquet no se ha podido actualizar ya que se ha detectado una dirección de correo electrónico que no está asociada a la entrada." : "We're sorry, your ticket couldn't be updated as an email address not associated with the entry has been detected.";
                }
                case "ticket-9": {
                    String language = HelpIconHolder.getLanguage(context);
                    if (Checks.areEqual(language, "ca")) {
                        return "Ho sentim, no pots enviar-te una entrada a tu mateix. Si us plau, introdueix un altre correu electrònic.";
                    }
                    return Checks.areEqual(language, "es") ? "Lo sentimos, no puedes enviarte una entrada a ti mismo. Por favor, introduce otro correo electrónico." : "Apologies, you cannot make a transfer to yourself. Please, enter a different e-mail address.";
                }
                default:
                    break;
            }
        }
        return Helpers.prefixed("Code: ", code);
    }

    public static String unexpectedErrorMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, alguna cosa ha anat malament. Si us plau, torna a intentar-ho més tard o posa't en contacte amb el nostre equip de suport si el problema persisteix.\n";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, algo ha ido mal. Por favor, vuelva a intentarlo más tarde o ponte en contacto con nuestro equipo de soporte si el problema persiste.\n" : "Apologies, something went wrong. Please try again later or contact our support team if the problem persists.\n";
    }

    public static String ticketNotFoundMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, sembla que aquesta entrada no existeix.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, parece que esta entrada no existe." : "Apologies, it seems like this ticket does not exist.";
    }

    /**
     * Returns false for hop-by-hop headers.
     */
    public static boolean isEndToEnd(String name) {
        return !StringUtils.equals("Connection", name, true) && !StringUtils.equals("Keep-Alive", name, true)
                && !StringUtils.equals("Proxy-Authenticate", name, true) && !StringUtils.equals("Proxy-Authorization", name, true)
                && !StringUtils.equals("TE", name, true) && !StringUtils.equals("Trailers", name, true)
                && !StringUtils.equals("Transfer-Encoding", name, true) && !StringUtils.equals("Upgrade", name, true);
    }

    public static String canceledByTransferMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, aquesta entrada ha sigut anul·lada per transferència.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, esta entrada ha sido anulada por transferencia." : "Apologies, this ticket has been cancelled due to transfer.";
    }

    /**
     * Rotates the array by 90 degrees.
     */
    public static byte[][] rotateArray(byte[][] bitarray) {
        byte[][] rotated = (byte[][]) Array.newInstance((Class<?>) byte.class, bitarray[0].length, bitarray.length);
        for (int row = 0; row < bitarray.length; row++) {
            int inverseRow = (bitarray.length - row) - 1;
            for (int column = 0; column < bitarray[0].length; column++) {
                rotated[column][inverseRow] = bitarray[row][column];
            }
        }
        return rotated;
    }

    public static String ticketBlockedMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Aquesta entrada ha sigut bloquejada per motius de seguretat, si us plau contacte amb la FSO.";
        }
        return Checks.areEqual(language, "es") ? "Esta entrada ha sido bloqueada por motivos de seguridad. Por favor, contacte con la FSO." : "This ticket has been blocked due to security reasons. Please, contact the FSO.";
    }

    /**
     * Packs the first three C40 values of {@code buffer} into two codewords and removes them from the buffer.
     */
    public static void writeNextTriplet(EncoderContext encoderContext, StringBuilder buffer) {
        int first = buffer.charAt(0) * 1600;
        int firstTwo = buffer.charAt(1) * 40 + first;
        int value = buffer.charAt(2) + firstTwo + 1;
        char high = (char) (value / 256);
        char low = (char) (value % 256);
        String codewords = new String(new char[]{high, low});
        encoderContext.codewords.append(codewords);
        buffer.delete(0, 3);
    }

    public static String seatNotAssignedMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Aquesta entrada no té seient assignat.";
        }
        return Checks.areEqual(language, "es") ? "Esta entrada no tiene asiento asignado." : "This ticket does not have an assigned seat.";
    }

    public static String invalidDataMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Les dades associades a l'entrada o a l'esdeveniment no són correctes.";
        }
        return Checks.areEqual(language, "es") ? "Los datos asociados a la entrada o del evento no son correcto." : "The data associated with the ticket or the event is not correct.";
    }

    public static String paymentIssueMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "No s'ha processat l'entrada a causa d'un problema amb el pagament de la compra. Torneu a intentar comprar les vostres entrades.";
        }
        return Checks.areEqual(language, "es") ? "No se ha procesado la entrada por un problema en el pago de la compra. Vuelva a intentar comprar sus entradas." : "The entry has not been processed due to an issue with the payment of the purchase. Please try to buy your tickets again.";
    }

    public static String securityActionMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, l'acció que intentes realitzar no està permesa per motius de seguretat.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, la acción que intentas realizar no está permitida por motivos de seguridad." : "Apologies, the action you're trying to perform is not allowed due to security reasons. ";
    }

    public static String pastEventMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Aquest esdeveniment és d'una data passada i ja no existeix.";
        }
        return Checks.areEqual(language, "es") ? "Este evento es de una fecha pasada y ya no existe." : "This event is from a past date and does not exist.";
    }

    public static String eventRemovedMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Aquest esdeveniment ja no existeix.";
        }
        return Checks.areEqual(language, "es") ? "Este evento ya no existe." : "This event is not exist. Sorry.";
    }

    public static String transferUnavailableMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, la transfèrencia no s'ha pogut realitzar en aquests moments. Si us plau, torna a realizar-la en un altre moment.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, la transferencia no se ha podido realizar. Por favor, inténtalo de nuevo más tarde." : "Apologies, something went wrong. Please try again later or contact our support team if the problem persists.";
    }

    public static String ticketUsedMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        return Checks.areEqual(language, "ca") ? "Sembla que aquesta entrada ja ha estat utilitzada." : Checks.areEqual(language, "es") ? "Parece que esta entrada ya ha sido usada. " : "It seems like this ticket has already been used.";
    }

    public static String validEmailMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        return Checks.areEqual(language, "ca") ? "Si us plau, introdueix un correu electrònic vàlid." : Checks.areEqual(language, "es") ? "Por favor, introduzca un correo válido." : "Please, enter a valid e-mail address.";
    }

    public static String transferLimitMessage(Context context) {
        String language = HelpIconHolder.getLanguage(context);
        if (Checks.areEqual(language, "ca")) {
            return "Ho sentim, has superat el límit de transferències per entrada.";
        }
        return Checks.areEqual(language, "es") ? "Lo sentimos, ha superado el límite de transferencias por entrada." : "Apologies, you've exceeded the maximum number of transfers allowed per ticket.";
    }

    @Override // ValueLookup
    public int lookupValue(Context context, String key) {
        return ValueUtils.readLocal(context, key);
    }

    @Override // Writer
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, EnumMap hints) {
        try {
            switch (mode) {
                case 25: {
                    int index = 0;
                    Charset charset = StandardCharsets.ISO_8859_1;
                    EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
                    if (hints.containsKey(charsetHint)) {
                        charset = Charset.forName(hints.get(charsetHint).toString());
                    }
                    EncodeHintType eccHint = EncodeHintType.ERROR_CORRECTION;
                    int eccPercent = hints.containsKey(eccHint) ? Integer.parseInt(hints.get(eccHint).toString()) : 33;
                    EncodeHintType layersHint = EncodeHintType.AZTEC_LAYERS;
                    int userLayers;
                    if (hints.containsKey(layersHint)) {
                        userLayers = Integer.parseInt(hints.get(layersHint).toString());
                    } else {
                        userLayers = 0;
                    }
                    if (format != BarcodeFormat.AZTEC) {
                        throw new IllegalArgumentException("Can only encode AZTEC, but got ".concat(String.valueOf(format)));
                    }
                    byte[] bytes = contents.getBytes(charset);
                    HighLevelEncoder highLevelEncoder = new HighLevelEncoder(bytes);
                    List states = Collections.singletonList(State.INITIAL_STATE);
                    byte[] text;
                    while (true) {
                        text = highLevelEncoder.text;
                        if (index >= text.length) {
                            break;
                        }
                        int nextIndex = index + 1;
                        byte nextChar = nextIndex < text.length ? text[nextIndex] : 0;
                        byte currentChar = text[index];
                        // Two-character punctuation pairs: CR LF, ". ", ", " and ": "
                        int pairCode;
                        if (currentChar == 13) {
                            pairCode = nextChar == 10 ? 2 : 0;
                        } else if (currentChar == 44) {
                            pairCode = nextChar == 32 ? 4 : 0;
                        } else if (currentChar == 46) {
                            pairCode = nextChar == 32 ? 3 : 0;
                        } else if (currentChar == 58 && nextChar == 32) {
                            pairCode = 5;
                        } else {
                            pairCode = 0;
                        }
                        if (pairCode > 0) {
                            LinkedList result = new LinkedList<>();
                            for (State state : (List<State>) states) {
                                State stateNoBinary = state.endBinaryShift(index);
                                result.add(stateNoBinary.latchAndAppend(4, pairCode));
                                if (state.mode != 4) {
                                    result.add(stateNoBinary.shiftAndAppend(4, pairCode));
                                }
                                if (pairCode == 3 || pairCode == 4) {
                                    result.add(stateNoBinary.latchAndAppend(2, 16 - pairCode).latchAndAppend(2, 1));
                                }
                                if (state.binaryShiftByteCount > 0) {
                                    result.add(state.addBinaryShiftChar(index).addBinaryShiftChar(nextIndex));
                                }
                            }
                            states = HighLevelEncoder.simplifyStates(result);
                            index = nextIndex;
                        } else {
                            LinkedList result = new LinkedList<>();
                            for (State state : (List<State>) states) {
                                char ch = (char) (text[index] & 0xff);
                                int[][] charMap = HighLevelEncoder.CHAR_MAP;
                                boolean charInCurrentTable = charMap[state.mode][ch] > 0;
                                State stateNoBinary = null;
                                for (int newMode = 0; newMode <= 4; newMode++) {
                                    int charInMode = charMap[newMode][ch];
                                    if (charInMode > 0) {
                                        if (stateNoBinary == null) {
                                            stateNoBinary = state.endBinaryShift(index);
                                        }
                                        if (!charInCurrentTable || newMode == state.mode || newMode == 2) {
                                            result.add(stateNoBinary.latchAndAppend(newMode, charInMode));
                                        }
                                        if (!charInCurrentTable && HighLevelEncoder.SHIFT_TABLE[state.mode][newMode] >= 0) {
                                            result.add(stateNoBinary.shiftAndAppend(newMode, charInMode));
                                        }
                                    }
                                }
                                if (state.binaryShiftByteCount > 0 || charMap[state.mode][ch] == 0) {
                                    result.add(state.addBinaryShiftChar(index));
                                }
                            }
                            states = HighLevelEncoder.simplifyStates(result);
                        }
                        index++;
                    }
                    State minState = (State) Collections.min(states, new p0_2(3, highLevelEncoder));
                    LinkedList tokens = new LinkedList<>();
                    for (Token token = minState.endBinaryShift(text.length).token; token != null; token = token.previous) {
                        tokens.addFirst(token);
                    }
                    BitArray bits = new BitArray();
                    Iterator iterator = tokens.iterator();
                    while (iterator.hasNext()) {
                        ((Token) iterator.next()).appendTo(bits, text);
                    }
                    int bitCount = bits.size;
                    int eccBits = eccPercent * bitCount / 100;
                    int totalSizeBitsExtra = eccBits + 11;
                    int totalSizeBits = bitCount + totalSizeBitsExtra;
                    int[] wordSizes = InteropViewKt.wordSize;
                    boolean compact;
                    int layers;
                    int totalBitsInLayer;
                    int wordSize;
                    BitArray stuffedBits;
                    layerSearch: {
                        if (userLayers == 0) {
                            wordSize = 0;
                            stuffedBits = null;
                            for (int candidate = 0; candidate <= 32; candidate++) {
                                compact = candidate <= 3;
                                layers = compact ? candidate + 1 : candidate;
                                totalBitsInLayer = ((compact ? 88 : 112) + (layers << 4)) * layers;
                                if (totalSizeBits <= totalBitsInLayer) {
                                    if (stuffedBits == null || wordSize != wordSizes[layers]) {
                                        wordSize = wordSizes[layers];
                                        stuffedBits = InteropViewKt.stuffBits(wordSize, bits);
                                    }
                                    int usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize;
                                    if ((!compact || stuffedBits.size <= wordSize << 6) && stuffedBits.size + totalSizeBitsExtra <= usableBitsInLayers) {
                                        break layerSearch;
                                    }
                                }
                            }
                            throw new IllegalArgumentException("Data too large for an Aztec code");
                        }
                        compact = userLayers < 0;
                        layers = Math.abs(userLayers);
                        if (layers > (compact ? 4 : 32)) {
                            throw new IllegalArgumentException(String.format("Illegal value %s for layers", Integer.valueOf(userLayers)));
                        }
                        totalBitsInLayer = ((compact ? 88 : 112) + (layers << 4)) * layers;
                        wordSize = wordSizes[layers];
                        int usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize;
                        stuffedBits = InteropViewKt.stuffBits(wordSize, bits);
                        int stuffedSize = stuffedBits.size;
                        if (totalSizeBitsExtra + stuffedSize > usableBitsInLayers) {
                            throw new IllegalArgumentException("Data to large for user specified layer");
                        }
                        if (compact && stuffedSize > wordSize << 6) {
                            throw new IllegalArgumentException("Data to large for user specified layer");
                        }
                    }
                    BitArray messageBits = InteropViewKt.generateCheckWords(totalBitsInLayer, wordSize, stuffedBits);
                    int messageSizeInWords = stuffedBits.size / wordSize;
                    BitArray modeMessage = new BitArray();
                    int layersMinusOne = layers - 1;
                    int modeMessageBits;
                    if (compact) {
                        modeMessage.appendBits(layersMinusOne, 2);
                        messageSizeInWords--;
                        modeMessage.appendBits(messageSizeInWords, 6);
                        modeMessageBits = 28;
                    } else {
                        modeMessage.appendBits(layersMinusOne, 5);
                        messageSizeInWords--;
                        modeMessage.appendBits(messageSizeInWords, 11);
                        modeMessageBits = 40;
                    }
                    BitArray modeMessageWithCheck = InteropViewKt.generateCheckWords(modeMessageBits, 4, modeMessage);
                    int baseMatrixSize = (compact ? 11 : 14) + (layers << 2);
                    int[] alignmentMap = new int[baseMatrixSize];
                    int matrixSize;
                    if (compact) {
                        for (int i = 0; i < baseMatrixSize; i++) {
                            alignmentMap[i] = i;
                        }
                        matrixSize = baseMatrixSize;
                    } else {
                        int half = baseMatrixSize / 2;
                        matrixSize = (half - 1) / 15 * 2 + (baseMatrixSize + 1);
                        int center = matrixSize / 2;
                        for (int i = 0; i < half; i++) {
                            int newOffset = i / 15 + i;
                            alignmentMap[half - i - 1] = center - newOffset - 1;
                            alignmentMap[half + i] = newOffset + center + 1;
                        }
                    }
                    BitMatrix matrix = new BitMatrix(matrixSize, matrixSize);
                    int rowOffset = 0;
                    for (int layer = 0; layer < layers; layer++) {
                        int rowSize = (layers - layer << 2) + (compact ? 9 : 12);
                        for (int column = 0; column < rowSize; column++) {
                            int columnOffset = column << 1;
                            for (int bit = 0; bit < 2; bit++) {
                                if (messageBits.get(rowOffset + columnOffset + bit)) {
                                    int offset = layer << 1;
                                    matrix.set(alignmentMap[offset + bit], alignmentMap[offset + column]);
                                }
                                if (messageBits.get((rowSize << 1) + rowOffset + columnOffset + bit)) {
                                    int offset = layer << 1;
                                    matrix.set(alignmentMap[offset + column], alignmentMap[baseMatrixSize - 1 - offset - bit]);
                                }
                                if (messageBits.get((rowSize << 2) + rowOffset + columnOffset + bit)) {
                                    int offset = baseMatrixSize - 1 - (layer << 1);
                                    matrix.set(alignmentMap[offset - bit], alignmentMap[offset - column]);
                                }
                                if (messageBits.get(rowSize * 6 + rowOffset + columnOffset + bit)) {
                                    int offset = layer << 1;
                                    matrix.set(alignmentMap[baseMatrixSize - 1 - offset - column], alignmentMap[offset + bit]);
                                }
                            }
                        }
                        rowOffset += rowSize << 3;
                    }
                    int center = matrixSize / 2;
                    if (compact) {
                        for (int i = 0; i < 7; i++) {
                            int offset = center - 3 + i;
                            if (modeMessageWithCheck.get(i)) {
                                matrix.set(offset, center - 5);
                            }
                            if (modeMessageWithCheck.get(i + 7)) {
                                matrix.set(center + 5, offset);
                            }
                            if (modeMessageWithCheck.get(20 - i)) {
                                matrix.set(offset, center + 5);
                            }
                            if (modeMessageWithCheck.get(27 - i)) {
                                matrix.set(center - 5, offset);
                            }
                        }
                    } else {
                        for (int i = 0; i < 10; i++) {
                            int offset = i / 5 + (center - 5 + i);
                            if (modeMessageWithCheck.get(i)) {
                                matrix.set(offset, center - 7);
                            }
                            if (modeMessageWithCheck.get(i + 10)) {
                                matrix.set(center + 7, offset);
                            }
                            if (modeMessageWithCheck.get(29 - i)) {
                                matrix.set(offset, center + 7);
                            }
                            if (modeMessageWithCheck.get(39 - i)) {
                                matrix.set(center - 7, offset);
                            }
                        }
                    }
                    if (compact) {
                        InteropViewKt.drawBullsEye(matrix, center, 5);
                    } else {
                        InteropViewKt.drawBullsEye(matrix, center, 7);
                        // reference grid of the full-size symbol
                        int gridIndex = 0;
                        int gridOffset = 0;
                        while (gridIndex < baseMatrixSize / 2 - 1) {
                            for (int k = center & 1; k < matrixSize; k += 2) {
                                int before = center - gridOffset;
                                matrix.set(before, k);
                                int after = center + gridOffset;
                                matrix.set(after, k);
                                matrix.set(k, before);
                                matrix.set(k, after);
                            }
                            gridIndex += 15;
                            gridOffset += 16;
                        }
                    }
                    int inputWidth = matrix.width;
                    int outputWidth = Math.max(width, inputWidth);
                    int inputHeight = matrix.height;
                    int outputHeight = Math.max(height, inputHeight);
                    int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
                    int leftPadding = (outputWidth - inputWidth * multiple) / 2;
                    int topPadding = (outputHeight - inputHeight * multiple) / 2;
                    BitMatrix output = new BitMatrix(outputWidth, outputHeight);
                    int inputY = 0;
                    int outputY = topPadding;
                    while (inputY < inputHeight) {
                        int inputX = 0;
                        int outputX = leftPadding;
                        while (inputX < inputWidth) {
                            if (matrix.get(inputX, inputY)) {
                                output.setRegion(outputX, outputY, multiple, multiple);
                            }
                            inputX++;
                            outputX += multiple;
                        }
                        inputY++;
                        outputY += multiple;
                    }
                    return output;
                }
                case 28: {
                    if (format != BarcodeFormat.PDF_417) {
                        throw new IllegalArgumentException("Can only encode PDF_417, but got ".concat(String.valueOf(format)));
                    }
                    Compaction compaction = Compaction.AUTO;
                    EncodeHintType compactHint = EncodeHintType.PDF417_COMPACT;
                    boolean compact = hints.containsKey(compactHint) ? Boolean.parseBoolean(hints.get(compactHint).toString()) : false;
                    EncodeHintType compactionHint = EncodeHintType.PDF417_COMPACTION;
                    if (hints.containsKey(compactionHint)) {
                        compaction = Compaction.valueOf(hints.get(compactionHint).toString());
                    }
                    EncodeHintType dimensionsHint = EncodeHintType.PDF417_DIMENSIONS;
                    if (hints.containsKey(dimensionsHint)) {
                        // a dimensions hint always fails here
                        Helpers.cast(hints.get(dimensionsHint));
                        throw null;
                    }
                    EncodeHintType marginHint = EncodeHintType.MARGIN;
                    int margin;
                    if (hints.containsKey(marginHint)) {
                        margin = Integer.parseInt(hints.get(marginHint).toString());
                    } else {
                        margin = 30;
                    }
                    EncodeHintType eccHint = EncodeHintType.ERROR_CORRECTION;
                    int errorCorrectionLevel;
                    if (hints.containsKey(eccHint)) {
                        errorCorrectionLevel = Integer.parseInt(hints.get(eccHint).toString());
                    } else {
                        errorCorrectionLevel = 2;
                    }
                    EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
                    Charset charset;
                    if (hints.containsKey(charsetHint)) {
                        charset = Charset.forName(hints.get(charsetHint).toString());
                    } else {
                        charset = null;
                    }
                    if (errorCorrectionLevel < 0 || errorCorrectionLevel > 8) {
                        throw new IllegalArgumentException("Error correction level must be between 0 and 8!");
                    }
                    int errorCorrectionCodeWords = 1 << errorCorrectionLevel + 1;
                    byte[] table = PDF417HighLevelEncoder.a;
                    StringBuilder builder = new StringBuilder(contents.length());
                    Charset defaultEncoding = PDF417HighLevelEncoder.DEFAULT_ENCODING;
                    if (charset == null) {
                        charset = defaultEncoding;
                    } else if (!defaultEncoding.equals(charset)) {
                        CharacterSetECI characterSetECIByName = CharacterSetECI.getCharacterSetECIByName(charset.name());
                        if (characterSetECIByName != null) {
                            int value = characterSetECIByName.getValue();
                            char eciCodeword;
                            if (value >= 0 && value < 900) {
                                builder.append('\u039f');
                                eciCodeword = (char) value;
                            } else if (value >= 810900) {
                                if (value >= 811800) {
                                    throw new WriterException("ECI number not in valid range from 0..811799, but was ".concat(String.valueOf(value)));
                                }
                                builder.append('\u039d');
                                eciCodeword = (char) (810900 - value);
                            } else {
                                builder.append('\u039e');
                                builder.append((char) (value / 900 - 1));
                                value %= 900;
                                eciCodeword = (char) value;
                            }
                            builder.append(eciCodeword);
                        }
                    }
                    int length = contents.length();
                    switch (compaction) {
                        case TEXT:
                            PDF417HighLevelEncoder.encodeText(contents, 0, length, builder, 0);
                            break;
                        case BYTE: {
                            byte[] bytes = contents.getBytes(charset);
                            PDF417HighLevelEncoder.encodeBinary(bytes, bytes.length, 1, builder);
                            break;
                        }
                        case NUMERIC:
                            builder.append('\u0386');
                            PDF417HighLevelEncoder.encodeNumeric(0, length, contents, builder);
                            break;
                        default: {
                            int position = 0;
                            int encodingMode = 0;
                            outer:
                            while (true) {
                                int textSubMode = 0;
                                while (position < length) {
                                    int numericCount = 0;
                                    int numericIndex = position;
                                    while (numericIndex < length) {
                                        char ch = contents.charAt(numericIndex);
                                        if (ch < '0' || ch > '9') {
                                            break;
                                        }
                                        numericCount++;
                                        numericIndex++;
                                    }
                                    if (numericCount >= 13) {
                                        builder.append('\u0386');
                                        PDF417HighLevelEncoder.encodeNumeric(position, numericCount, contents, builder);
                                        position += numericCount;
                                        encodingMode = 2;
                                        continue outer;
                                    }
                                    int textIndex = position;
                                    int textCount;
                                    while (true) {
                                        if (textIndex < length) {
                                            char ch = contents.charAt(textIndex);
                                            int digits = 0;
                                            while (digits < 13 && ch >= '0' && ch <= '9' && textIndex < length) {
                                                digits++;
                                                if (++textIndex < length) {
                                                    ch = contents.charAt(textIndex);
                                                }
                                            }
                                            if (digits >= 13) {
                                                textCount = textIndex - position - digits;
                                                break;
                                            }
                                            if (digits > 0) {
                                                continue;
                                            }
                                            char textChar = contents.charAt(textIndex);
                                            if (textChar == '\t' || textChar == '\n' || textChar == '\r' || (textChar >= ' ' && textChar <= '~')) {
                                                textIndex++;
                                                continue;
                                            }
                                        }
                                        textCount = textIndex - position;
                                        break;
                                    }
                                    if (textCount < 5 && numericCount != length) {
                                        CharsetEncoder encoder = charset.newEncoder();
                                        int binaryIndex;
                                        for (binaryIndex = position; binaryIndex < length; binaryIndex++) {
                                            char ch = contents.charAt(binaryIndex);
                                            int digits = 0;
                                            while (digits < 13 && ch >= '0' && ch <= '9') {
                                                digits++;
                                                int next = binaryIndex + digits;
                                                if (next >= length) {
                                                    break;
                                                }
                                                ch = contents.charAt(next);
                                            }
                                            if (digits >= 13) {
                                                break;
                                            }
                                            char binaryChar = contents.charAt(binaryIndex);
                                            if (!encoder.canEncode(binaryChar)) {
                                                throw new WriterException("Non-encodable character detected: " + binaryChar + " (Unicode: " + (int) binaryChar + ")");
                                            }
                                        }
                                        int binaryCount = binaryIndex - position;
                                        if (binaryCount == 0) {
                                            binaryCount = 1;
                                        }
                                        int end = binaryCount + position;
                                        byte[] bytes = contents.substring(position, end).getBytes(charset);
                                        if (bytes.length == 1 && encodingMode == 0) {
                                            PDF417HighLevelEncoder.encodeBinary(bytes, 1, 0, builder);
                                        } else {
                                            PDF417HighLevelEncoder.encodeBinary(bytes, bytes.length, encodingMode, builder);
                                            encodingMode = 1;
                                            textSubMode = 0;
                                        }
                                        position = end;
                                    } else {
                                        if (encodingMode != 0) {
                                            builder.append('\u0384');
                                            textSubMode = 0;
                                            encodingMode = 0;
                                        }
                                        textSubMode = PDF417HighLevelEncoder.encodeText(contents, position, textCount, builder, textSubMode);
                                        position += textCount;
                                    }
                                }
                                break;
                            }
                            break;
                        }
                    }
                    String highLevel = builder.toString();
                    int sourceCodeWords = highLevel.length();
                    float ratio = 0.0F;
                    int[] dimension = null;
                    for (int cols = 2; cols <= 30; cols++) {
                        int total = sourceCodeWords + 1 + errorCorrectionCodeWords;
                        int candidateRows = total / cols + 1;
                        if (cols * candidateRows >= total + cols) {
                            candidateRows--;
                        }
                        if (candidateRows < 2) {
                            break;
                        }
                        if (candidateRows <= 30) {
                            float newRatio = (cols * 17 + 69) * 0.357F / (candidateRows * 2.0F);
                            if (dimension == null || !(Math.abs(newRatio - 3.0F) > Math.abs(ratio - 3.0F))) {
                                dimension = new int[]{cols, candidateRows};
                                ratio = newRatio;
                            }
                        }
                    }
                    if (dimension == null) {
                        int total = sourceCodeWords + 1 + errorCorrectionCodeWords;
                        int candidateRows = total / 2 + 1;
                        if ((candidateRows * 2 >= total + 2 ? candidateRows - 1 : candidateRows) < 2) {
                            dimension = new int[]{2, 2};
                        }
                    }
                    if (dimension == null) {
                        throw new WriterException("Unable to fit message in columns");
                    }
                    int columns = dimension[0];
                    int rows = dimension[1];
                    int capacity = columns * rows - errorCorrectionCodeWords;
                    int padCount;
                    if (capacity > sourceCodeWords + 1) {
                        padCount = capacity - sourceCodeWords - 1;
                    } else {
                        padCount = 0;
                    }
                    if (errorCorrectionCodeWords + sourceCodeWords + 1 > 929) {
                        throw new WriterException("Encoded message contains too many code words, message too big (" + contents.length() + " bytes)");
                    }
                    int dataLength = sourceCodeWords + padCount + 1;
                    StringBuilder dataBuilder = new StringBuilder(dataLength);
                    dataBuilder.append((char) dataLength);
                    dataBuilder.append(highLevel);
                    for (int i = 0; i < padCount; i++) {
                        dataBuilder.append('\u0384');
                    }
                    String dataCodewords = dataBuilder.toString();
                    if (errorCorrectionLevel < 0 || errorCorrectionLevel > 8) {
                        throw new IllegalArgumentException("Error correction level must be between 0 and 8!");
                    }
                    // Reed-Solomon error correction codewords
                    char[] ecc = new char[errorCorrectionCodeWords];
                    int dataCount = dataCodewords.length();
                    int[][] coefficients = ErrorCorrectionTables.coefficients;
                    for (int i = 0; i < dataCount; i++) {
                        char ch = dataCodewords.charAt(i);
                        int j = errorCorrectionCodeWords - 1;
                        int t1 = (ch + ecc[j]) % 929;
                        while (j > 0) {
                            int t2 = 929 - coefficients[errorCorrectionLevel][j] * t1 % 929;
                            int previous = j - 1;
                            ecc[j] = (char) ((ecc[previous] + t2) % 929);
                            j = previous;
                        }
                        ecc[0] = (char) ((929 - t1 * coefficients[errorCorrectionLevel][0] % 929) % 929);
                    }
                    StringBuilder eccBuilder = new StringBuilder(errorCorrectionCodeWords);
                    int eccIndex = errorCorrectionCodeWords;
                    while (--eccIndex >= 0) {
                        char value = ecc[eccIndex];
                        if (value != '\0') {
                            ecc[eccIndex] = (char) (929 - value);
                        }
                        eccBuilder.append(ecc[eccIndex]);
                    }
                    String errorCorrection = eccBuilder.toString();
                    BarcodeMatrix barcodeMatrix = new BarcodeMatrix(rows, columns);
                    String fullCodewords = Helpers.concat(dataCodewords, errorCorrection);
                    int codewordIndex = 0;
                    for (int y = 0; y < rows; y++) {
                        int cluster = y % 3;
                        barcodeMatrix.currentRow++;
                        InteropViewKt.appendPattern(130728, 17, barcodeMatrix.getCurrentRow());
                        int rowBase = y / 3 * 30;
                        int left;
                        int right;
                        if (cluster == 0) {
                            left = (rows - 1) / 3 + rowBase;
                            right = columns - 1 + rowBase;
                        } else if (cluster != 1) {
                            left = columns - 1 + rowBase;
                            right = errorCorrectionLevel * 3 + rowBase + (rows - 1) % 3;
                        } else {
                            left = errorCorrectionLevel * 3 + rowBase + (rows - 1) % 3;
                            right = (rows - 1) / 3 + rowBase;
                        }
                        int[][] codewordTable = InteropViewKt.codewordTable;
                        InteropViewKt.appendPattern(codewordTable[cluster][left], 17, barcodeMatrix.getCurrentRow());
                        for (int x = 0; x < columns; x++) {
                            InteropViewKt.appendPattern(codewordTable[cluster][fullCodewords.charAt(codewordIndex)], 17, barcodeMatrix.getCurrentRow());
                            codewordIndex++;
                        }
                        if (compact) {
                            InteropViewKt.appendPattern(260649, 1, barcodeMatrix.getCurrentRow());
                        } else {
                            InteropViewKt.appendPattern(codewordTable[cluster][right], 17, barcodeMatrix.getCurrentRow());
                            InteropViewKt.appendPattern(260649, 18, barcodeMatrix.getCurrentRow());
                        }
                    }
                    byte[][] originalScale = barcodeMatrix.getScaledMatrix(1, 4);
                    boolean rotated;
                    if ((height > width) != (originalScale[0].length < originalScale.length)) {
                        originalScale = rotateArray(originalScale);
                        rotated = true;
                    } else {
                        rotated = false;
                    }
                    int scale = Math.min(width / originalScale[0].length, height / originalScale.length);
                    BitMatrix result;
                    if (scale > 1) {
                        byte[][] scaled = barcodeMatrix.getScaledMatrix(scale, scale << 2);
                        result = bitMatrixFromArray(rotated ? rotateArray(scaled) : scaled, margin);
                    } else {
                        result = bitMatrixFromArray(originalScale, margin);
                    }
                    return result;
                }
                default:
                    try {
                        return new FallbackEncoder(24).encode(contents, format, width, height, hints);
                    } catch (WriterException writerException) {
                        throw writerException;
                    } catch (Exception exception) {
                        throw new WriterException(exception);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // ValueLookup
    public int lookupRemoteValue(Context context, String key, boolean flag) {
        return ValueUtils.readRemote(context, key, flag);
    }

    @Override // AttemptChecker
    public AttemptComparison compareAttempts(Context context, String key, ValueLookup lookup) {
        int baseline = 0;
        switch (mode) {
            case 13: {
                AttemptComparison comparison = new AttemptComparison();
                if ((comparison.localValue = lookup.lookupValue(context, key)) != 0) {
                    comparison.selection = -1;
                } else if ((comparison.remoteValue = lookup.lookupRemoteValue(context, key, true)) != 0) {
                    comparison.selection = 1;
                }
                return comparison;
            }
            case 14: {
                AttemptComparison comparison = new AttemptComparison();
                comparison.localValue = lookup.lookupValue(context, key);
                int remote = lookup.lookupRemoteValue(context, key, true);
                comparison.remoteValue = remote;
                int local = comparison.localValue;
                if (local == 0) {
                    if (remote == 0) {
                        comparison.selection = 0;
                        return comparison;
                    }
                } else {
                    baseline = local;
                }
                if (baseline >= remote) {
                    comparison.selection = -1;
                } else {
                    comparison.selection = 1;
                }
                return comparison;
            }
            default: {
                AttemptComparison comparison = new AttemptComparison();
                comparison.localValue = lookup.lookupValue(context, key);
                int remote = lookup.lookupRemoteValue(context, key, true);
                comparison.remoteValue = remote;
                int local = comparison.localValue;
                if (local == 0) {
                    if (remote == 0) {
                        comparison.selection = 0;
                        return comparison;
                    }
                } else {
                    baseline = local;
                }
                if (remote >= baseline) {
                    comparison.selection = 1;
                } else {
                    comparison.selection = -1;
                }
                return comparison;
            }
        }
    }

    @Override // SettingsParser
    public SettingsData buildFromJson(CodeEncoder timeProvider, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepDuration = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionSettings sessionSettings = parseSessionSettings(json.has("session") ? json.getJSONObject("session") : new JSONObject());
        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);
        long duration = cacheDuration;
        long expiresAt;
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            expiresAt = duration * 1000L + System.currentTimeMillis();
        }
        return new SettingsData(expiresAt, sessionSettings, featureFlags, uploadRate, backoffBase, backoffStepDuration);
    }

    public Bitmap toBitmap(String contents, BarcodeFormat format, int width, int height, EnumMap hints) {
        BitMatrix matrix = encode(contents, format, width, height, hints);
        int matrixWidth = matrix.width;
        int matrixHeight = matrix.height;
        int[] pixels = new int[matrixWidth * matrixHeight];
        for (int y = 0; y < matrixHeight; y++) {
            int offset = y * matrixWidth;
            for (int x = 0; x < matrixWidth; x++) {
                pixels[offset + x] = matrix.get(x, y) ? -16777216 : -1;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return bitmap;
    }

    @Override // Encoder
    public void encode(EncoderContext encoderContext) {
        String message = encoderContext.msg;
        switch (mode) {
            case 26: {
                // ASCII encodation
                int position = encoderContext.pos;
                int length = message.length();
                int digitCount = 0;
                while (position < length) {
                    char ch = message.charAt(position);
                    if (ch < '0' || ch > '9') {
                        break;
                    }
                    digitCount++;
                    position++;
                }
                int newPosition;
                if (digitCount >= 2) {
                    int first = message.charAt(encoderContext.pos);
                    int second = message.charAt(encoderContext.pos + 1);
                    if (!(first >= 48 && first <= 57) || !(second >= 48 && second <= 57)) {
                        throw new IllegalArgumentException("not digits: " + (char) first + (char) second);
                    }
                    first -= 48;
                    second -= 48;
                    encoderContext.writeCodeword((char) (second + first * 10 + 130));
                    newPosition = encoderContext.pos + 2;
                } else {
                    int current = encoderContext.getCurrentChar();
                    int newMode = Checks.lookAheadTest(message, encoderContext.pos, getEncodingMode());
                    if (newMode != getEncodingMode()) {
                        int latch;
                        if (newMode == 1) {
                            encoderContext.writeCodeword('\u00e6');
                            encoderContext.newEncoding = 1;
                            return;
                        } else if (newMode == 2) {
                            latch = 239;
                        } else if (newMode == 3) {
                            encoderContext.writeCodeword('\u00ee');
                            encoderContext.newEncoding = 3;
                            return;
                        } else if (newMode == 4) {
                            latch = 240;
                        } else if (newMode == 5) {
                            latch = 231;
                        } else {
                            throw new IllegalStateException("Illegal mode: ".concat(String.valueOf(newMode)));
                        }
                        encoderContext.writeCodeword((char) latch);
                        encoderContext.newEncoding = newMode;
                        return;
                    }
                    if (Checks.isExtendedASCII((char) current)) {
                        encoderContext.writeCodeword('\u00eb');
                        current -= 128;
                    }
                    encoderContext.writeCodeword((char) (current + 1));
                    newPosition = encoderContext.pos + 1;
                }
                encoderContext.pos = newPosition;
                return;
            }
            default: {
                // C40 encodation
                StringBuilder buffer = new StringBuilder();
                while (encoderContext.hasMoreCharacters()) {
                    char current = encoderContext.getCurrentChar();
                    encoderContext.pos++;
                    int lastCharSize = encodeChar(current, buffer);
                    int unwritten = buffer.length() / 3 << 1;
                    int codewordCount = encoderContext.getCodewordCount() + unwritten;
                    encoderContext.updateSymbolInfo(codewordCount);
                    int available = encoderContext.symbolInfo.dataCapacity - codewordCount;
                    if (!encoderContext.hasMoreCharacters()) {
                        StringBuilder removed = new StringBuilder();
                        if (buffer.length() % 3 == 2 && available != 2 || buffer.length() % 3 == 1 && (lastCharSize > 3 || available != 1)) {
                            do {
                                int length = buffer.length();
                                buffer.delete(length - lastCharSize, length);
                                encoderContext.pos--;
                                lastCharSize = encodeChar(encoderContext.getCurrentChar(), removed);
                                encoderContext.symbolInfo = null;
                            } while (buffer.length() % 3 == 1 && (lastCharSize > 3 || available != 1));
                        }
                        break;
                    }
                    if (buffer.length() % 3 == 0 && Checks.lookAheadTest(message, encoderContext.pos, getEncodingMode()) != getEncodingMode()) {
                        encoderContext.newEncoding = 0;
                        break;
                    }
                }
                finishEncoding(encoderContext, buffer);
                return;
            }
        }
    }

    /**
     * Appends the C40 values of {@code c} to {@code builder} and returns how many values were written.
     */
    public int encodeChar(char c, StringBuilder builder) {
        int value = c;
        char code;
        if (value == 32) {
            code = '\u0003';
        } else {
            int shifted;
            if (value >= 48 && value <= 57) {
                shifted = value - 48 + 4;
            } else {
                if (value < 65 || value > 90) {
                    if (value < 32) {
                        builder.append('\0');
                    } else {
                        if (value <= 47) {
                            builder.append('\u0001');
                            value -= 33;
                        } else if (value <= 64) {
                            builder.append('\u0001');
                            value -= 58;
                            value += 15;
                        } else if (value <= 95) {
                            builder.append('\u0001');
                            value -= 91;
                            value += 22;
                        } else {
                            if (value > 127) {
                                builder.append("\u0001\u001e");
                                value -= 128;
                                return encodeChar((char) value, builder) + 2;
                            }
                            builder.append('\u0002');
                            value -= 96;
                        }
                    }
                    builder.append((char) value);
                    return 2;
                }
                shifted = value - 65 + 14;
            }
            code = (char) shifted;
        }
        builder.append(code);
        return 1;
    }

    public int getEncodingMode() {
        switch (mode) {
            case 26:
                return 0;
            default:
                return 1;
        }
    }

    public void finishEncoding(EncoderContext encoderContext, StringBuilder buffer) {
        int unwritten = buffer.length() / 3 << 1;
        int rest = buffer.length() % 3;
        int codewordCount = encoderContext.getCodewordCount() + unwritten;
        encoderContext.updateSymbolInfo(codewordCount);
        int available = encoderContext.symbolInfo.dataCapacity - codewordCount;
        if (rest == 2) {
            buffer.append('\0');
            while (buffer.length() >= 3) {
                writeNextTriplet(encoderContext, buffer);
            }
            if (encoderContext.hasMoreCharacters()) {
                encoderContext.writeCodeword('\u00fe');
            }
        } else if (available == 1 && rest == 1) {
            while (buffer.length() >= 3) {
                writeNextTriplet(encoderContext, buffer);
            }
            if (encoderContext.hasMoreCharacters()) {
                encoderContext.writeCodeword('\u00fe');
            }
            encoderContext.pos--;
        } else {
            if (rest != 0) {
                throw new IllegalStateException("Unexpected case. Please report!");
            }
            while (buffer.length() >= 3) {
                writeNextTriplet(encoderContext, buffer);
            }
            if (available > 0 || encoderContext.hasMoreCharacters()) {
                encoderContext.writeCodeword('\u00fe');
            }
        }
        encoderContext.newEncoding = 0;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
