/*
 * Converts stored and model notifications into the same Event shape, replacing missing fields with
 * defaults so callers never receive a null text, type or hour. Both overloads apply identical
 * rules, so equal field values from either source give equal Events.
 */
package domain.mapping;

import notification.NotificationEntity;

import app.model2.NotificationModel;

import kotlin.jvm.internal.Intrinsics;

// Преобразование NotificationEntity в Event
public abstract class TicketMapper {
    public static final Event toDomain(NotificationEntity ticketEntity) {
        // Throws if the argument itself is null, so the defaults below cover only null fields, not
        // a null source.
        Intrinsics.checkNotNullParameter(ticketEntity, "<this>");
        long id = ticketEntity.getId();
        String str = ticketEntity.getText();
        if (str == null) {
            str = "";
        }
        Integer num = ticketEntity.getType();
        // A null type maps to 0, so an entity with no type and one with type 0 produce the same
        // Event.
        int intValue = num != null ? num.intValue() : 0;
        String str2 = ticketEntity.getHour();
        return new Event(id, str, intValue, str2 != null ? str2 : "");
    }

    // Преобразование NotificationModel в Event
    public static final Event toDomain(NotificationModel ticketModel) {
        // Same defaults as the entity overload: text and hour fall back to the empty string and
        // type falls back to 0.
        Intrinsics.checkNotNullParameter(ticketModel, "<this>");
        long id = ticketModel.getId();
        String str = ticketModel.getText();
        if (str == null) {
            str = "";
        }
        Integer num = ticketModel.getType();
        int intValue = num != null ? num.intValue() : 0;
        String str2 = ticketModel.getHour();
        return new Event(id, str, intValue, str2 != null ? str2 : "");
    }
}
