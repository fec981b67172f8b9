/*
 * Turns the API's error codes into text for the user in Catalan, Spanish or English.
 * getErrorMessage switches on the code string. Some word-form codes are answered inline, and most
 * numeric codes, usually in pairs written with and without a leading zero, are handed to one
 * public static method per message. Every message method asks LocaleHelper for the current
 * language on each call and returns the Catalan text for "ca", the Spanish text for "es" and the
 * English text for any other value, including null. Unknown codes come back as "Code: " followed
 * by the code, and no state is kept between calls.
 */
package app.encoder;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import com.pellerex.eticket.presentation.utils.LocaleHelper;

/**
 * The app's error messages for the API's error codes, in the app's language. R8 merged them into
 * CodeEncoder together with library code; they stand here on their own.
 */
public final class ErrorMessages {
    /**
     * Private and empty: every member is static and the class holds no fields, so there is nothing
     * to instantiate.
     */
    private ErrorMessages() {
    }

    /**
     * Routed from codes 0721130 and 721130. Like every message method here, it compares the
     * language with Intrinsics.areEqual, which is null-safe. A null or unrecognised language such
     * as "fr" therefore falls through both tests and gets the English sentence.
     */
    public static String transferTicketUsedMessage(Context context) {
        // Looked up afresh on each call; nothing from an earlier call is kept.
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, la transferència no s'ha pogut realitzar ja que aquesta entrada ja ha estat utilitzada.";
        }
        // The remaining two-way choice: exactly "es" gives Spanish, and every other value, such as
        // "ES" or "es-ES", gives English, because the comparison is exact string equality.
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, la transferencia no se ha podido realizar, puesto que esta entrada ya ha sido utilizada." : "Apologies, the transfer cannot be executed at this time, since this ticket has already been used.";
    }

    /**
     * Routed from 0721250 and 721250. The text asks for a new address in order to retry the
     * transfer, unlike validEmailMessage, which asks only for a valid address.
     */
    public static String transferInvalidEmailMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, aquest correu electrònic no és correcte. Si us plau, introdueix un nou correu per realitzar la transferència.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, este correo electrónico no es correcto. Por favor, introduce un nuevo correo para realizar la transferencia." : "Apologies, the e-mail address is incorrect. Please, enter a new e-mail to execute the transfer.";
    }

    /**
     * Routed from 0721330 and 721330. Its Catalan and Spanish texts are the same as
     * transferTicketBlockedMessage's while the English differs, so an edit to one method is not
     * carried over to the other.
     */
    public static String transferBlockedMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "L'entrada que intentes transferir ha sigut bloquejada per motius de seguretat, si us plau, contacte amb la FSO.";
        }
        return Intrinsics.areEqual(language, "es") ? "La entrada que intentas transferir ha sido bloqueada por motivos de seguridad, por favor contacte con la FSO." : "The transfer you're trying to execute has been blocked due to security reasons. Please, contact the FSO.";
    }

    /**
     * Routed from 0721530 and 721530. It gives a short refusal on security grounds, unlike
     * transferForbiddenMessage, which adds advice for when the problem persists.
     */
    public static String transferNotAllowedMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "No pot transferir l'entrada per motius de seguretat.";
        }
        return Intrinsics.areEqual(language, "es") ? "No puede transferir la entrada por motivos de seguridad." : "You cannot transfer the ticket for security reasons.";
    }

    /**
     * Routed from 0722030 and 722030. Each language is a single return, so supporting another
     * language means adding one more areEqual test before the final choice, in this and every
     * other method.
     */
    public static String transferForbiddenMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, aquesta transferència no està permesa per motius de seguretat. Si el problema persisteix, posa't en contacte amb la FSO.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, esta transferencia no está permitida por motivos de seguridad. Si el problema persiste ponte en contacto con la FSO." : "Apologies, this transfer is not allowed for security reasons. If the problem persists, please contact FSO.";
    }

    /**
     * Routed from 0722150 and 722150. It says the ticket has no identifier attached and so cannot
     * be transferred; assignMissingIdentifierMessage gives the same cause for an assignment.
     */
    public static String transferMissingIdentifierMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "No pot transferir l'entrada perquè no té associat un identificador.";
        }
        return Intrinsics.areEqual(language, "es") ? "No puede transferir la entrada porque no tiene asociado un identificador." : "You cannot transfer the ticket because it is not associated with an identifier.";
    }

    /**
     * Routed from 0723030 and 723030. It asks the user to pick another ticket because the selected
     * ticket type may not be transferred.
     */
    public static String transferTicketTypeMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, no es permet transferir el tipus d'entrada seleccionat. Si us plau, selecciona una altra entrada.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, no está permitido transferir el tipo de entrada seleccionado. Por favor, selecciona otra entrada." : "Apologies, transferring the selected type of ticket is not allowed. Please select another one.";
    }

    /**
     * Routed from 0723130 and 723130. It is the shortest cancellation message and gives no cause,
     * unlike canceledByTransferMessage and canceledAfterTransferMessage.
     */
    public static String ticketCanceledMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Aquesta entrada ha estat anul·lada.";
        }
        return Intrinsics.areEqual(language, "es") ? "Esta entrada ha sido anulada." : "This ticket has been canceled.";
    }

    /**
     * Routed from 0723230 and 723230; transferBlockedMessage holds the same Catalan and Spanish
     * texts.
     */
    public static String transferTicketBlockedMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "L'entrada que intentes transferir ha sigut bloquejada per motius de seguretat, si us plau, contacte amb la FSO.";
        }
        return Intrinsics.areEqual(language, "es") ? "La entrada que intentas transferir ha sido bloqueada por motivos de seguridad, por favor contacte con la FSO." : "This ticket has been blocked due to security reasons. Please, contact the FSO.";
    }

    /**
     * Routed from 0723330 and 723330. seatNotAssignedMessage, reached from 0713430 and 713430, is
     * a separate method, so the two can be changed independently.
     */
    public static String missingSeatMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Aquesta entrada no té seient assignat.";
        }
        return Intrinsics.areEqual(language, "es") ? "\"Esta entrada no tiene asiento asignado." : "This ticket does not have an assigned seat.";
    }

    /**
     * Routed from 0723430 and 723430; it is the transfer-specific retry-later message.
     */
    public static String transferFailedMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, la transferència no s'ha pogut realitzar. Si us plau, intenteu de nou més tard.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, la transferencia no se ha podido realizar. Por favor, inténtalo de nuevo más tarde." : "Apologies, the transfer cannot be executed at this time. Please, try again later.";
    }

    /**
     * Routed from 0724030 and 724030. It only states that the event has ended, whereas
     * pastEventMessage, for 0716030, also says the event no longer exists.
     */
    public static String eventEndedMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Aquest esdeveniment ha finalitzat.";
        }
        return Intrinsics.areEqual(language, "es") ? "Este evento está finalizado." : "This event has ended.";
    }

    /**
     * Routed from 0726030 and 726030. It returns the same three texts as eventRemovedMessage but
     * stays a separate method per code pair.
     */
    public static String eventGoneMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Aquest esdeveniment ja no existeix.";
        }
        return Intrinsics.areEqual(language, "es") ? "Este evento ya no existe." : "This event is not exist. Sorry.";
    }

    /**
     * Routed from 0726130 and 726130. Its text matches defaultErrorMessage's in all three
     * languages, and unexpectedErrorMessage differs from both only by a trailing line break.
     */
    public static String genericErrorMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, alguna cosa ha anat malament. Si us plau, torna a intentar-ho més tard o posa't en contacte amb el nostre equip de suport si el problema persisteix.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, algo ha ido mal. Por favor, vuelva a intentarlo más tarde o ponte en contacto con nuestro equipo de soporte si el problema persiste." : "Apologies, something went wrong. Please try again later or contact our support team if the problem persists.";
    }

    /**
     * Routed from 0730030 and 730030. It is the assignment counterpart of
     * transferTicketUsedMessage, for a ticket that was already used when a name is being assigned.
     */
    public static String assignTicketUsedMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, la nominalitat no s'ha pogut realizat ja que aquesta entrada ja ha sigut utilitzada.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, la nominalidad no se ha podido realizar ya que esta entrada ya ha sido utilizada." : "Apologies, the assign could not be made as this entry has already been used.";
    }

    /**
     * Routed from 0730130 and 730130. It rejects the assignment for an invalid format without
     * saying which field, whereas idFormatMessage and phoneFormatMessage name the field.
     */
    public static String assignInvalidFormatMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Assignació de tiquet no permesa a causa d'un format invàlid.";
        }
        return Intrinsics.areEqual(language, "es") ? "Asignación de tiquete no permitida debido a un formato inválido." : "Ticket assignment not allowed due to invalid format.";
    }

    /**
     * Routed from 0730250 and 730250. The limit here is on name changes per ticket;
     * transferLimitMessage covers transfers.
     */
    public static String assignLimitMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, ha superat el límit de canvis de nominalitat per entrada.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, ha superado el límite de cambios de nominalidad por entrada." : "Apologies, you have exceeded the limit of name changes per ticket.";
    }

    /**
     * Routed from 0730430 and 730430. It covers the same identity document on two tickets of one
     * event and asks for a different attendee.
     */
    public static String duplicateIdMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ha introduït dos documents d'identitat idèntics a les entrades d'un mateix esdeveniment. Si us plau, nomina una altra persona per accedir a l'estadi.";
        }
        return Intrinsics.areEqual(language, "es") ? "Ha introducido dos documentos de identidad idénticos en las entradas de un mismo evento. Por favor, nomina a otra persona para poder acceder a l'estadio." : "You've introduced two identical identification number on tickets for the same event. Please, assign this ticket to a different attendee to access the stadium.";
    }

    /**
     * Routed from 0731130 and 731130. countryCodeUnavailableMessage, for 0731351 and 731351,
     * shares this Catalan text, so the two differ only in Spanish and English.
     */
    public static String countryCodeMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, el codi de país introduït no està disponible per aquest esdeveniment. Si us plau, nomina una altra persona per accedir a l'estadi.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, el código país introducido no está disponible para este evento. Por favor, selecciona un código país diferente." : "Apologies, the country code introduced is not available for this event. Please, select a different country code.";
    }

    /**
     * Routed from 0731230 and 731230; it asks the user to enter the identity document again.
     */
    public static String idFormatMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, el document d'identitat no té el format correcte. Si us plau, introdueix de nou el document.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, el documento de identidad no tiene el formato correcto. Por favor, introduce de nuevo el documento." : "Apologies, the ID introduced doesn't have a valid format. Please, enter the ID number again.";
    }

    /**
     * Routed from 0731351 and 731351.
     */
    public static String countryCodeUnavailableMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, el codi de país introduït no està disponible per aquest esdeveniment. Si us plau, nomina una altra persona per accedir a l'estadi.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, el código de país introducido no está disponible para este evento. Por favor, nomina a otra persona para acceder a l'estadio." : "Apologies, the country code introduced is not available for this event. Please, associate the ticket to a different country code.";
    }

    /**
     * Routed from 0732151 and 732151. getErrorMessage answers users-9 inline with a shorter
     * phone-format text, so the two cases keep separate wording.
     */
    public static String phoneFormatMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Format de telèfon incorrecte. Si us plau, introdueix-lo de nou.";
        }
        return Intrinsics.areEqual(language, "es") ? "Formato de teléfono incorrecto. Por favor, introdúcelo de nuevo." : "Invalid phone number format. Please, enter it again.";
    }

    /**
     * Routed from 0732250 and 732250.
     */
    public static String assignMissingIdentifierMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "No pot assignar un nom a l'entrada perquè no té un identificador assignat.";
        }
        return Intrinsics.areEqual(language, "es") ? "No puede asignar un nombre a la entrada porque no tiene un identificador asignado." : "You cannot assign a name to the entry because it does not have an assigned identifier.";
    }

    /**
     * Routed from 0733030 and 733030. It refuses to assign a child or non-transferable ticket to
     * the requested person.
     */
    public static String assignRestrictedTicketMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, no pots nominar l'entrada a aquesta persona per ser de tipus infantil o intransferible.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, no puedes nominar esta entrada a esta persona por ser de tipo infantil o intransferible." : "Apologies, you cannot assign this ticket to the requested person, since it's a kid's or non-transferable ticket. ";
    }

    /**
     * Routed from 0733130 and 733130. canceledByTransferMessage has the same Catalan and Spanish
     * text but a different English sentence.
     */
    public static String canceledAfterTransferMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, aquesta entrada ha sigut anul·lada per transferència.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, esta entrada ha sido anulada por transferencia." : "Apologies, this ticket has been cancelled after it was transferred.";
    }

    /**
     * Routed from 0733230 and 733230.
     */
    public static String assignBlockedMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "L'entrada que intenter nominar ha sigut bloquejada per motius de seguretat, si us plau contacte amb la FSO.";
        }
        return Intrinsics.areEqual(language, "es") ? "La entrada que intentas nominar ha sido bloqueada por motivos de seguridad, por favor contacte con la FSO." : "The ticket you are trying to assign has been blocked due to security reasons. Please, contact the FSO.";
    }

    /**
     * Routed from 0733330 and 733330.
     */
    public static String assignSecurityBlockedMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, no pots nominar l'entrada a aquesta persona per ser de tipus infantil o intransferible.";
        }
        return Intrinsics.areEqual(language, "es") ? "No puede asignar un nombre a la entrada porque ha sido bloqueado por razones de seguridad." : "You cannot assign a name to the entry because it has been blocked for security reasons.";
    }

    /**
     * getErrorMessage routes 0733430 and 733430 here.
     */
    public static String ticketDataErrorMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, aquesta entrada ha sigut anul·lada per transferència.";
        }
        return Intrinsics.areEqual(language, "es") ? "No puede gestionar la entrada porque hay un error en los datos asociados a la entrada." : "No pot gestionar l'entrada perquè hi ha un error en les dades associades a l'entrada.";
    }

    /**
     * getErrorMessage routes 0734030 and 734030 here.
     */
    public static String actionNotAllowedMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "L'entrada que intenter nominar ha sigut bloquejada per motius de seguretat, si us plau contacte amb la FSO.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, la acción que intentas realizar no está permitida por motivos de seguridad." : "Apologies, the action you're trying to perform is not allowed due to security reasons. ";
    }

    /**
     * getErrorMessage routes 0735051 and 735051 here.
     */
    public static String unauthorizedPersonMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "No es pot assignar un nom a l'entrada perquè ha estat bloquejada per raons de seguretat.";
        }
        return Intrinsics.areEqual(language, "es") ? "Se ha detectado una persona no permitida para este evento. Por favor, vuelve a nominar la entrada a un nuevo aficionado." : "An unauthorized person has been detected for this event. Please re-assign the ticket to a new fan.";
    }

    /**
     * getErrorMessage routes 0735351 and 735351 here.
     */
    public static String entryDataErrorMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "\"You cannot manage the entry because there is an error in the data associated with the entry.";
        }
        return Intrinsics.areEqual(language, "es") ? "Este evento está finalizado." : "This event has ended.";
    }

    /**
     * getErrorMessage routes 0736030 and 736030 here.
     */
    public static String actionBlockedMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, l'acció que intentes realitzar no està permesa per motius de seguretat.";
        }
        return Intrinsics.areEqual(language, "es") ? "Este evento ya no existe." : "This event is not exist. Sorry.";
    }

    /**
     * getErrorMessage routes 0736130 and 736130 here.
     */
    public static String personNotAllowedMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "S'ha detectat una persona no permesa per aquest esdeveniment. Si us plau, torna a nominar l'entrada a un nou aficionat.";
        }
        return Intrinsics.areEqual(language, "es") ? "Código de activación incorrecto. Por favor, introdúcelo de nuevo." : "Incorrect activation code. Please, try again.";
    }

    /**
     * getErrorMessage routes 0760151 and 760151 here.
     */
    public static String invalidEmailMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Aquest esdeveniment ha finalitzat.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, este correo electrónico no es correcto. Por favor, introduce un nuevo correo." : "Apologies, the e-mail address is incorrect. Please, enter a new e-mail.";
    }

    /**
     * Routed from 0780180 and 780180. All three texts end with a line break, which any caller that
     * lays them out will receive.
     */
    public static String activationCodeMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Codi d'activació incorrecte. Si us plau, introdueix-lo de nou.\n";
        }
        return Intrinsics.areEqual(language, "es") ? "Código de activación incorrecto. Por favor, introdúcelo de nuevo.\n" : "Incorrect activation code. Please, try again.\n";
    }

    /**
     * Routed from 0780280 and 780280. It returns the same texts as unexpectedErrorMessage, each
     * ending in a line break.
     */
    public static String serverErrorMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, alguna cosa ha anat malament. Si us plau, torna a intentar-ho més tard o posa't en contacte amb el nostre equip de suport si el problema persisteix.\n";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, algo ha ido mal. Por favor, vuelva a intentarlo más tarde o ponte en contacto con nuestro equipo de soporte si el problema persiste.\n" : "Apologies, something went wrong. Please try again later or contact our support team if the problem persists.\n";
    }

    /**
     * Shared answer for nine codes in getErrorMessage, from communications-1 to 700000. Its texts
     * equal genericErrorMessage's and carry no trailing line break.
     */
    public static String defaultErrorMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, alguna cosa ha anat malament. Si us plau, torna a intentar-ho més tard o posa't en contacte amb el nostre equip de suport si el problema persisteix.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, algo ha ido mal. Por favor, vuelva a intentarlo más tarde o ponte en contacto con nuestro equipo de soporte si el problema persiste." : "Apologies, something went wrong. Please try again later or contact our support team if the problem persists.";
    }

    /**
     * Returns the localized message for a server error code, or "Code: " followed by the code when it is unknown.
     */
    public static String getErrorMessage(Context context, String code) {
        // A Java switch on a null String throws NullPointerException, so null skips the switch;
        // the fallback then yields "Code: null".
        if (code != null) {
            // Matching uses the string's hash and equals, so it is exact and case-sensitive.
            // "ticket-1" and "ticket-10" are separate cases, and "TICKET-2" or " 713030" reach the
            // fallback.
            switch (code) {
                // The two event codes, like the other word-form codes further down, are answered
                // inline. Each inline case repeats the same choice the helpers make: ca, then es,
                // otherwise English.
                case "event-1": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "Aquest esdeveniment no existeix.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "Este evento no existe." : "This event is not exist.";
                }
                case "event-2": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "Aquest esdeveniment ja existeix, no es poden crear dos esdeveniments iguals.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "Este evento ya existe, no se pueden crear dos eventos iguales." : "This event already exists, you cannot create two identical events.";
                }
                // Three numeric codes share unexpectedErrorMessage, whose texts end in a line
                // break; 7100130 is listed both with and without its leading zero.
                case "7100130":
                case "07100130":
                case "9000100":
                    return unexpectedErrorMessage(context);
                // The only inline case about returning a ticket: a return is accepted only for a
                // ticket that was transferred before.
                case "ticket-10": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "Ho sentim, només pots retornar una entrada que s'hagi transferit anteriorment.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "Lo sentimos, sólo puedes devolver una entrada que se ha transferido anteriormente." : "Apologies, you can only return a ticket that has been previously transferred.";
                }
                // Nine codes fall together on the general message. ticket-1 is among them and
                // ticket-2 goes to ticketNotFoundMessage, but ticket-3 and ticket-11 are not
                // listed, so they come back as "Code: ticket-3" and "Code: ticket-11".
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
                // The single-character code "0" gets the no-connection text, which asks the user
                // to check the internet connection.
                case "0": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "Sembla que no tens connexió en aquest moment. Si us plau, comproveu la vostra connexió a internet per gaudir de totes les funcionalitats de la app.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "Parece que no tienes conexión en este momento. Por favor, verifica tu conexión a internet para disfrutar de todas las funcionalidades de la app." : "It seems like you don't have a connection at the moment. Please check your internet connection to enjoy all features of the app.";
                }
                // 9250000 and 9250100 get a text about failing to reach the server, ending in a
                // line break in every language.
                case "9250000":
                case "9250100": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "No s'ha pogut establir una connexió amb el servidor. Si us plau, comproveu la vostra connexió a internet i torneu-ho a intentar.\n";
                    }
                    return Intrinsics.areEqual(language, "es") ? "No se ha podido establecer una conexión con el servidor. Por favor, comprueba tu conexión a internet e inténtalo de nuevo\n" : "Failed to establish a connection with the server. Please check your internet connection and try again\n";
                }
                // From here the numeric codes come in pairs, eight characters with a leading zero
                // and seven without, both mapping to one helper. A code with two leading zeros,
                // such as "00713030", matches neither and falls through to "Code: 00713030".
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
                // The users codes from here on are answered inline; users-1 and users-7 are not
                // here but among the general-message codes above.
                case "users-2": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "Ho sentim, sembla que el correu o telèfon que estàs intentant associar ja ha estat utilitzat en un altre compte FanPass. Si us plau, prova a introduir un altre correu.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "Lo sentimos, parece que el correo o teléfono que estás intentando asociar ya sido utilizado en una cuenta FanPass. Por favor, prueba a introducir otro correo." : "Apologies, the e-mail address and phone number introduced, have already been associated to a different FanPass account. Please, introduce a new e-mail address.";
                }
                // users-3 covers a confirmation code that is wrong or has expired, and users-4 a
                // confirmation request that does not exist.
                case "users-3": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "El codi de confirmació introduït és invàlid o ha expirat.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "El código de confirmación introducido es inválido o ha expirado." : "The confirmation code introduced is invalid or has expired.";
                }
                case "users-4": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "La solicitud de confirmació no existeix.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "La solicitud de confirmación no existe." : "The confirmation request does not exist. ";
                }
                // Repeats the general-error wording inline instead of calling defaultErrorMessage.
                // Its Spanish uses "póngase" where defaultErrorMessage uses "ponte", so the two
                // texts are not identical.
                case "users-5": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "Ho sentim, alguna cosa ha anat malament. Si us plau, torna a intentar-ho més tard o posa't en contacte amb el nostre equip de suport si el problema persisteix.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "Lo sentimos, algo ha ido mal. Por favor, vuelva a intentarlo más tarde o póngase en contacto con nuestro equipo de soporte si el problema persiste." : "Apologies, something went wrong. Please try again later or contact our support team if the problem persists.";
                }
                // Tells the user that the number of allowed attempts was exceeded.
                case "users-6": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "Ho sentim, ha superat el número d'intents. Si us plau, torna a probar-ho més tard.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "Lo sentimos, ha superado el número de intentos. Por favor, vuelve a intentarlo más tarde." : "Sorry, you've exceeded the number of attempts allowed. Please, try again later.";
                }
                case "users-8": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "Format de correu electrònic invàlid.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "Formato de correo electrónico inválido." : "Invalid e-mail address format.";
                }
                case "users-9": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "Format de telèfon invàlid.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "Formato de teléfono inválido." : "Invalid phone number format.";
                }
                // ticket-12 to ticket-16 cover, in order, an event that is past or missing, a
                // duplicate identifier, a duplicate sales locator, a ticket already transferred
                // and a ticket whose group does not exist.
                case "ticket-12": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "Aquest esdeveniment és d'una data passada o no existeix.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "Este evento es de una fecha pasada o no existe." : "This event is from a past date or does not exist.";
                }
                case "ticket-13": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "L'entrada amb aquest identificador ja existeix. No es pot crear.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "La entrada con este identificador ya existe. No se puede crear." : "The entry with this identifier already exists. It cannot be created.";
                }
                case "ticket-14": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "L'entrada amb aquest localitzador de venda ja existeix. No es pot crear.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "La entrada con este localizador de venta ya existe. No se puede crear." : "The ticket with this sales locator already exists. It cannot be created.";
                }
                case "ticket-15": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "Aquesta entrada ja ha estat transferida i no es pot gestionar.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "Esta entrada ya ha sido transferida y no puede gestionarla." : "This ticket has already been transferred and cannot be managed.";
                }
                case "ticket-16": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "Aquesta entrada està associada a un grup d'entrades que no existeix, així que no la podeu gestionar.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "Esta entrada está asociada a un grupo de entradas que no existe, así que no puede gestionarla." : "This entry is associated with a group of entries that does not exist, so you cannot manage it.";
                }
                // ticket-4 to ticket-9 cover, in order, a ticket owned by someone else, approval
                // and rejection allowed only to the recipient, a transfer that cannot run now, an
                // e-mail not linked to the ticket, and a transfer to oneself.
                case "ticket-4": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "Ho sentim, sembla que aquesta entrada pertany a un altre aficionat.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "Lo sentimos, parece que esta entrada pertenece a otro aficionado." : "Apologies, it seems like this ticket belongs to different attendee.";
                }
                case "ticket-5": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "Ho sentim, només el receptor pot aprobar la transferencia.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "Lo sentimos, solamente el receptor puede aprobar la transferencia." : "Apologies, only the recipient is allowed to approve the transfer.";
                }
                case "ticket-6": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "Ho sentim, només el receptor pot rebutjar la transferencia.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "Lo sentimos, solamente el receptor puede rechazar la transferencia." : "Apologies, only the recipient is allowed to reject the transfer.";
                }
                case "ticket-7": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "Ho sentim, la transferència no s'ha pogut realitzar en aquests moments. Si us plau, torna a realizar-la en un altre moment.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "Lo sentimos, la transferencia no se ha podido realizar en estos momentos. Por favor, prueba a realizarla en otro momento." : "Apologies, the transfer cannot be executed at this time. Please, try again later.";
                }
                case "ticket-8": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "Ho sentim, el seu tiquet no s'ha pogut actualitzar ja que s'ha detectat una adreça de correu electrònic que no està associada a l'entrada.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "Lo sentimos, su tiquet no se ha podido actualizar ya que se ha detectado una dirección de correo electrónico que no está asociada a la entrada." : "We're sorry, your ticket couldn't be updated as an email address not associated with the entry has been detected.";
                }
                case "ticket-9": {
                    String language = LocaleHelper.currentLanguage(context);
                    if (Intrinsics.areEqual(language, "ca")) {
                        return "Ho sentim, no pots enviar-te una entrada a tu mateix. Si us plau, introdueix un altre correu electrònic.";
                    }
                    return Intrinsics.areEqual(language, "es") ? "Lo sentimos, no puedes enviarte una entrada a ti mismo. Por favor, introduce otro correo electrónico." : "Apologies, you cannot make a transfer to yourself. Please, enter a different e-mail address.";
                }
                // Any unlisted code, such as "event-3", leaves the switch here and reaches the
                // fallback below.
                default:
                    break;
            }
        }
        // Intrinsics.stringPlus joins the two parts with String.valueOf, so "event-3" gives "Code:
        // event-3" and null gives "Code: null"; the raw code is shown untranslated.
        return Intrinsics.stringPlus("Code: ", code);
    }

    /**
     * Within this class it is reached only from getErrorMessage's codes 7100130, 07100130 and
     * 9000100. Its texts equal serverErrorMessage's, each with a trailing line break.
     */
    public static String unexpectedErrorMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, alguna cosa ha anat malament. Si us plau, torna a intentar-ho més tard o posa't en contacte amb el nostre equip de suport si el problema persisteix.\n";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, algo ha ido mal. Por favor, vuelva a intentarlo más tarde o ponte en contacto con nuestro equipo de soporte si el problema persiste.\n" : "Apologies, something went wrong. Please try again later or contact our support team if the problem persists.\n";
    }

    /**
     * Routed from 0713030, 713030 and ticket-2. It is the one helper shared by a word-form code
     * and a numeric pair.
     */
    public static String ticketNotFoundMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, sembla que aquesta entrada no existeix.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, parece que esta entrada no existe." : "Apologies, it seems like this ticket does not exist.";
    }

    /**
     * Routed from 0713230 and 713230.
     */
    public static String canceledByTransferMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, aquesta entrada ha sigut anul·lada per transferència.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, esta entrada ha sido anulada por transferencia." : "Apologies, this ticket has been cancelled due to transfer.";
    }

    /**
     * Routed from 0713330 and 713330. It is the ticket-level blocked message, whereas
     * transferBlockedMessage and assignBlockedMessage speak of the action being attempted.
     */
    public static String ticketBlockedMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Aquesta entrada ha sigut bloquejada per motius de seguretat, si us plau contacte amb la FSO.";
        }
        return Intrinsics.areEqual(language, "es") ? "Esta entrada ha sido bloqueada por motivos de seguridad. Por favor, contacte con la FSO." : "This ticket has been blocked due to security reasons. Please, contact the FSO.";
    }

    /**
     * Routed from 0713430 and 713430.
     */
    public static String seatNotAssignedMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Aquesta entrada no té seient assignat.";
        }
        return Intrinsics.areEqual(language, "es") ? "Esta entrada no tiene asiento asignado." : "This ticket does not have an assigned seat.";
    }

    /**
     * Routed from 0714030 and 714030; it says the data of the ticket or of the event is not
     * correct.
     */
    public static String invalidDataMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Les dades associades a l'entrada o a l'esdeveniment no són correctes.";
        }
        return Intrinsics.areEqual(language, "es") ? "Los datos asociados a la entrada o del evento no son correcto." : "The data associated with the ticket or the event is not correct.";
    }

    /**
     * Routed from 0715130 and 715130; after a payment problem it asks the user to buy the tickets
     * again.
     */
    public static String paymentIssueMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "No s'ha processat l'entrada a causa d'un problema amb el pagament de la compra. Torneu a intentar comprar les vostres entrades.";
        }
        return Intrinsics.areEqual(language, "es") ? "No se ha procesado la entrada por un problema en el pago de la compra. Vuelva a intentar comprar sus entradas." : "The entry has not been processed due to an issue with the payment of the purchase. Please try to buy your tickets again.";
    }

    /**
     * Routed from 0715230 and 715230; it gives a general security refusal of whatever action was
     * attempted.
     */
    public static String securityActionMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, l'acció que intentes realitzar no està permesa per motius de seguretat.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, la acción que intentas realizar no está permitida por motivos de seguridad." : "Apologies, the action you're trying to perform is not allowed due to security reasons. ";
    }

    /**
     * Routed from 0716030 and 716030.
     */
    public static String pastEventMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Aquest esdeveniment és d'una data passada i ja no existeix.";
        }
        return Intrinsics.areEqual(language, "es") ? "Este evento es de una fecha pasada y ya no existe." : "This event is from a past date and does not exist.";
    }

    /**
     * Routed from 0716130 and 716130; eventGoneMessage returns the same texts.
     */
    public static String eventRemovedMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Aquest esdeveniment ja no existeix.";
        }
        return Intrinsics.areEqual(language, "es") ? "Este evento ya no existe." : "This event is not exist. Sorry.";
    }

    /**
     * Routed from 0720030 and 720030.
     */
    public static String transferUnavailableMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, la transfèrencia no s'ha pogut realitzar en aquests moments. Si us plau, torna a realizar-la en un altre moment.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, la transferencia no se ha podido realizar. Por favor, inténtalo de nuevo más tarde." : "Apologies, something went wrong. Please try again later or contact our support team if the problem persists.";
    }

    /**
     * Routed from 0720150 and 720150. It is written as one nested conditional instead of an if
     * plus a conditional, with the same ca, es, otherwise-English outcome.
     */
    public static String ticketUsedMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        return Intrinsics.areEqual(language, "ca") ? "Sembla que aquesta entrada ja ha estat utilitzada." : Intrinsics.areEqual(language, "es") ? "Parece que esta entrada ya ha sido usada. " : "It seems like this ticket has already been used.";
    }

    /**
     * Routed from 0720250 and 720250, with the same nested-conditional shape as ticketUsedMessage.
     */
    public static String validEmailMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        return Intrinsics.areEqual(language, "ca") ? "Si us plau, introdueix un correu electrònic vàlid." : Intrinsics.areEqual(language, "es") ? "Por favor, introduzca un correo válido." : "Please, enter a valid e-mail address.";
    }

    /**
     * Routed from 0720450 and 720450. The limit here is on transfers per ticket;
     * assignLimitMessage covers name changes.
     */
    public static String transferLimitMessage(Context context) {
        String language = LocaleHelper.currentLanguage(context);
        if (Intrinsics.areEqual(language, "ca")) {
            return "Ho sentim, has superat el límit de transferències per entrada.";
        }
        return Intrinsics.areEqual(language, "es") ? "Lo sentimos, ha superado el límite de transferencias por entrada." : "Apologies, you've exceeded the maximum number of transfers allowed per ticket.";
    }
}
