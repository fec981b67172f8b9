package com.pellerex.eticket.data.database.converters;

import androidx.room.TypeConverter;

import app.booking.model.StatusLogEntity;
import app.booking.model.TicketEntity;
import app.event.ContentEntity;
import app.event.ElementoEntity;
import app.event.Event;
import app.event.EventContent;
import app.event.EventDissenyEntity;
import app.event.EventCondicionsLegalsEntity;
import app.event.EventLogMonthEntity;
import app.event.EventinfoEntity;
import app.event.GrupEntity;
import app.event.IconContentEntity;
import app.event.ContentEntity2;
import app.ticket.Approve;
import app.ticket.NominalitatItem;
import app.ticket.Recover;
import app.ticket.Reject;
import app.ticket.Return;
import app.ticket.Transfer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

/**
 * Room converter pairs that store each list as one JSON text column and read it back. Room picks a
 * converter by its parameter and return types, not by its name, so each list type must have
 * exactly one pair here.
 */
public final class Converters {
    /** Gson is thread-safe and caches its type adapters, so one instance serves every row. */
    private static final Gson GSON = new Gson();

    // Métodos para convertir List<String> a String y viceversa
    @TypeConverter
    public final String stringListToString(List<String> list) {
        // The stored column holds exactly this JSON text, and stringToStringList reads it back
        // from existing rows. Any change to the text format must stay readable by the matching
        // read method.
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<String> stringToStringList(String json) {
        // A null column becomes Collections.emptyList() instead of null, so readers can iterate
        // without a null check. Every null read gets this same instance, so callers must not
        // change the returned list. The other read methods follow the same rule.
        if (json == null) return Collections.emptyList();
        // The anonymous TypeToken subclass keeps the element type String at runtime, which the
        // decoder needs because List<String> alone loses it to erasure. Each read method below
        // needs its own token for the same reason.
        return (List) GSON.fromJson(json, new TypeToken<List<String>>() {}.getType());
    }

    // Métodos para convertir List<Metode> a String y viceversa
    @TypeConverter
    public final String metodeListToString(List<Object> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<Object> stringToMetodeList(String json) {
        if (json == null) return Collections.emptyList();
        // With Object as the element type, decoded items have no specific class. Numbers and
        // nested objects come back in whatever generic form the parser picks, not as any model
        // type.
        return (List) GSON.fromJson(json, new TypeToken<List<Object>>() {}.getType());
    }

    // Métodos para convertir List<Approve> a String y viceversa
    @TypeConverter
    public final String approveEntityListToString(List<Approve> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<Approve> stringToApproveList(String json) {
        if (json == null) return Collections.emptyList();
        return (List) GSON.fromJson(json, new TypeToken<List<Approve>>() {}.getType());
    }

    // Métodos para convertir List<Recover> a String y viceversa
    @TypeConverter
    public final String recoverEntityListToString(List<Recover> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<Recover> stringToRecoverList(String json) {
        if (json == null) return Collections.emptyList();
        return (List) GSON.fromJson(json, new TypeToken<List<Recover>>() {}.getType());
    }

    // Métodos para convertir List<Reject> a String y viceversa
    @TypeConverter
    public final String rejectEntityListToString(List<Reject> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<Reject> stringToRejectList(String json) {
        if (json == null) return Collections.emptyList();
        return (List) GSON.fromJson(json, new TypeToken<List<Reject>>() {}.getType());
    }

    // Métodos para convertir List<Return> a String y viceversa
    @TypeConverter
    public final String returnEntityListToString(List<Return> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<Return> stringToReturnList(String json) {
        if (json == null) return Collections.emptyList();
        return (List) GSON.fromJson(json, new TypeToken<List<Return>>() {}.getType());
    }

    // Métodos para convertir List<Transfer> a String y viceversa
    @TypeConverter
    public final String transferEntityListToString(List<Transfer> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<Transfer> stringToTransferList(String json) {
        if (json == null) return Collections.emptyList();
        return (List) GSON.fromJson(json, new TypeToken<List<Transfer>>() {}.getType());
    }

    // Métodos para convertir List<Ticket> a String y viceversa
    @TypeConverter
    public final String ticketEntityListToString(List<TicketEntity> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<TicketEntity> stringToTicketEntityList(String json) {
        if (json == null) return Collections.emptyList();
        return (List) GSON.fromJson(json, new TypeToken<List<TicketEntity>>() {}.getType());
    }

    // Métodos para convertir List<StatusLog> a String y viceversa
    @TypeConverter
    public final String statusLogEntityListToString(List<StatusLogEntity> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<StatusLogEntity> stringToStatusLogEntityList(String json) {
        if (json == null) return Collections.emptyList();
        return (List) GSON.fromJson(json, new TypeToken<List<StatusLogEntity>>() {}.getType());
    }

    // Métodos para convertir List<Fluxe> a String y viceversa
    @TypeConverter
    public final String fluxeEntityContentEntityListToString(List<IconContentEntity> list) {
        return GSON.toJson(list);
    }

    /**
     * This pair serves List<IconContentEntity>, whatever its name says. Room matches on the types,
     * so renaming the method changes nothing and changing the type moves the column to another
     * converter.
     */
    @TypeConverter
    public final List<IconContentEntity> stringToFluxeEntityContentEntityList(String json) {
        if (json == null) return Collections.emptyList();
        return (List) GSON.fromJson(json, new TypeToken<List<IconContentEntity>>() {}.getType());
    }

    // Métodos para convertir List<Texticona> a String y viceversa
    @TypeConverter
    public final String texticonaEntityContentEntityListToString(List<ContentEntity2> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<ContentEntity2> stringToTexticonaEntityContentEntityList(String json) {
        if (json == null) return Collections.emptyList();
        return (List) GSON.fromJson(json, new TypeToken<List<ContentEntity2>>() {}.getType());
    }

    // Métodos para convertir List<Eventinfo> a String y viceversa
    @TypeConverter
    public final String eventinfoEntityListToString(List<EventinfoEntity> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<EventinfoEntity> stringToEventinfoList(String json) {
        if (json == null) return Collections.emptyList();
        return (List) GSON.fromJson(json, new TypeToken<List<EventinfoEntity>>() {}.getType());
    }

    // Métodos para convertir List<EventDisseny> a String y viceversa
    @TypeConverter
    public final String eventDissenyEntityListToString(List<EventDissenyEntity> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<EventDissenyEntity> stringToEventDissenyEntityList(String json) {
        if (json == null) return Collections.emptyList();
        return (List) GSON.fromJson(json, new TypeToken<List<EventDissenyEntity>>() {}.getType());
    }

    // Métodos para convertir List<EventGrup> a String y viceversa
    @TypeConverter
    public final String eventGrupEntityListToString(List<GrupEntity> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<GrupEntity> stringToGrupEntityList(String json) {
        if (json == null) return Collections.emptyList();
        return (List) GSON.fromJson(json, new TypeToken<List<GrupEntity>>() {}.getType());
    }

    // Métodos para convertir List<EventCondicionsLegals> a String y viceversa
    @TypeConverter
    public final String eventCondicionsLegalsEntityListToString(List<EventCondicionsLegalsEntity> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<EventCondicionsLegalsEntity> stringToEventCondicionsLegalsEntityList(String json) {
        if (json == null) return Collections.emptyList();
        return (List) GSON.fromJson(json, new TypeToken<List<EventCondicionsLegalsEntity>>() {}.getType());
    }

    // Métodos para convertir List<Element> a String y viceversa
    @TypeConverter
    public final String elementoEntityListToString(List<ElementoEntity> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<ElementoEntity> stringToElementoEntityContentEntityList(String json) {
        if (json == null) return Collections.emptyList();
        return (List) GSON.fromJson(json, new TypeToken<List<ElementoEntity>>() {}.getType());
    }

    // Métodos para convertir List<Content> a String y viceversa
    @TypeConverter
    public final String contentEntityListToString(List<ContentEntity> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<ContentEntity> stringToContentEntityList(String json) {
        if (json == null) return Collections.emptyList();
        return (List) GSON.fromJson(json, new TypeToken<List<ContentEntity>>() {}.getType());
    }

    // Métodos para convertir List<EventDissenyContent> a String y viceversa
    @TypeConverter
    public final String eventDissenyEntityContentEntityListToString(List<EventContent> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<EventContent> stringToEventDissenyEntityContentEntityList(String json) {
        if (json == null) return Collections.emptyList();
        return (List) GSON.fromJson(json, new TypeToken<List<EventContent>>() {}.getType());
    }

    // Métodos para convertir List<NominalitatItem> a String y viceversa
    @TypeConverter
    public final String nominalitatItemEntityListToString(List<NominalitatItem> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<NominalitatItem> stringToNominalitatItemList(String json) {
        if (json == null) return Collections.emptyList();
        return (List) GSON.fromJson(json, new TypeToken<List<NominalitatItem>>() {}.getType());
    }

    /**
     * This pair has no heading like the others and handles List<Event>, the event_table entity.
     */
    @TypeConverter
    public final String eventEntityListToString(List<Event> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<Event> stringToEventEntityList(String json) {
        if (json == null) return Collections.emptyList();
        return (List) GSON.fromJson(json, new TypeToken<List<Event>>() {}.getType());
    }

    /**
     * This is the last pair and handles List<EventLogMonthEntity>. Like every read method here, it
     * returns the shared empty list for a null column.
     */
    @TypeConverter
    public final String eventLogMonthEntityListToString(List<EventLogMonthEntity> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public final List<EventLogMonthEntity> stringToEventLogMonthEntityList(String json) {
        if (json == null) return Collections.emptyList();
        return (List) GSON.fromJson(json, new TypeToken<List<EventLogMonthEntity>>() {}.getType());
    }
}
