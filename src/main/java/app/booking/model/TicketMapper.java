/*
 * Turns a Ticket into a TicketEntity for storage. Scalar fields are copied unchanged. Each nested
 * part goes through its own toDatabase mapper, and the two lists go through their element mappers.
 * Any missing part, list or list element stays null in the entity. The method reads every getter
 * before it builds anything, then passes all results to a single TicketEntity constructor call.
 * The mappers themselves reject null, so this method is the one place where optional parts are
 * handled.
 */
package app.booking.model;

import app.event.ActivationMapper;
import app.event.AddressMapper;
import app.event.EventActivacioEntity;
import app.event.EventAdrecaEntity;
import app.event.EventCondicionsLegalsEntity;
import app.event.EventOperativaEntity;
import app.event.EventTransferenciesEntity;
import app.event.LegalConditionMapper;
import app.event.ScheduleMapper;
import app.event.TransferRulesMapper;
import app.event3.EventActivation;
import app.event3.EventAddress;
import app.event3.EventLegalConditions;
import app.event3.EventSchedule;
import app.event3.EventTransfers;
import app.model.Locality;
import app.model.PurchaseDetails;
import app.model.ReturnInfo;
import app.model.StatusLog;
import app.model.TicketAccess;
import app.model.TicketRelated;
import app.model.TransferInfo;
import app.ticket.status.TicketStatus;
import app.ticket2.Ticket;

import kotlin.collections.CollectionsKt;



import app.language.Language;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TicketMapper
{
    public static final TicketEntity toDatabase(Ticket $this$toDatabase) {
        // A null ticket throws here, before any getter runs.
        Intrinsics.checkNotNullParameter($this$toDatabase, "<this>");
        // The scalar values, including the Language, Boolean and TicketStatus objects, go into the
        // entity as the same references, with no conversion.
        final String idTicket = $this$toDatabase.getIdTicket();
        final String idLot = $this$toDatabase.getIdLot();
        final String tipusDocument = $this$toDatabase.getTipusDocument();
        final String tipusDocumentOrigin = $this$toDatabase.getTipusDocumentOrigin();
        final String subtipusDocument = $this$toDatabase.getSubtipusDocument();
        final String email = $this$toDatabase.getEmail();
        final String barcaID = $this$toDatabase.getBarcaID();
        final String localitzador = $this$toDatabase.getLocalitzador();
        final Integer numticket = $this$toDatabase.getNumticket();
        final Integer numTransferencia = $this$toDatabase.getNumTransferencia();
        Language idioma = $this$toDatabase.getIdioma();
        final String temporada = $this$toDatabase.getTemporada();
        final String aforament = $this$toDatabase.getAforament();
        final String esdeveniment = $this$toDatabase.getEsdeveniment();
        final Boolean demo = $this$toDatabase.getDemo();
        String idCollectiu = $this$toDatabase.getIdCollectiu();
        final TicketStatus status = $this$toDatabase.getStatus();
        final String motiu = $this$toDatabase.getMotiu();
        final String competicio = $this$toDatabase.getCompeticio();
        final String eventText = $this$toDatabase.getEventText();
        final String oponent = $this$toDatabase.getOponent();
        final String logoContrincant = $this$toDatabase.getLogoContrincant();
        final String logoEvent = $this$toDatabase.getLogoEvent();
        final String logoCompeticio = $this$toDatabase.getLogoCompeticio();
        final String grup = $this$toDatabase.getGrup();
        final TicketRelated related = $this$toDatabase.getRelated();
        TicketRelatedEntity relatedEntity;
        // Every nested part follows the same guard: convert it only when present, otherwise keep
        // null, because each toDatabase mapper throws on a null argument.
        if (related != null) {
            relatedEntity = RelatedMapper.toDatabase(related);
        }
        else {
            relatedEntity = null;
        }
        final TicketRelatedEntity ticketRelatedEntity = relatedEntity;
        final EventActivation activation = $this$toDatabase.getActivacio();
        EventActivacioEntity activacio;
        if (activation != null) {
            activacio = ActivationMapper.toDatabase(activation);
        }
        else {
            activacio = null;
        }
        final EventActivacioEntity eventActivacioEntity = activacio;
        final EventAddress address = $this$toDatabase.getAdreca();
        EventAdrecaEntity adreca;
        if (address != null) {
            // This resolves to app.event.AddressMapper, which takes an EventAddress, and not to
            // the postal AddressMapper that PersonMapper uses.
            adreca = AddressMapper.toDatabase(address);
        }
        else {
            adreca = null;
        }
        final EventAdrecaEntity eventAdrecaEntity = adreca;
        final EventSchedule schedule = $this$toDatabase.getOperativa();
        EventOperativaEntity operativa;
        if (schedule != null) {
            operativa = ScheduleMapper.toDatabase(schedule);
        }
        else {
            operativa = null;
        }
        final EventOperativaEntity eventOperativaEntity = operativa;
        final PurchaseDetails purchaseDetails = $this$toDatabase.getPurchaseDetails();
        PurchaseDetailsEntity purchaseDetailsEntity;
        if (purchaseDetails != null) {
            purchaseDetailsEntity = PurchaseDetailsMapper.toDatabase(purchaseDetails);
        }
        else {
            purchaseDetailsEntity = null;
        }
        final PurchaseDetailsEntity purchaseDetailsEntity2 = purchaseDetailsEntity;
        final TicketAccess access = $this$toDatabase.getAcces();
        TicketAccesEntity acces;
        if (access != null) {
            acces = AccessMapper.toDatabase(access);
        }
        else {
            acces = null;
        }
        final TicketAccesEntity ticketAccesEntity = acces;
        final String nomproducte = $this$toDatabase.getNomproducte();
        final String idTicketSale = $this$toDatabase.getIdTicketSale();
        final Locality localitat = $this$toDatabase.getLocalitat();
        SeatLocation location;
        if (localitat != null) {
            location = LocalityMapper.toDatabase(localitat);
        }
        else {
            location = null;
        }
        final SeatLocation seatLocation = location;
        final app.domain.mapping.Person nominalitat = $this$toDatabase.getNominalitat();
        Person person;
        if (nominalitat != null) {
            // PersonMapper converts the person's nested address as well, so one null check here
            // covers the whole person subtree.
            person = PersonMapper.toDatabase(nominalitat);
        }
        else {
            person = null;
        }
        final Person person2 = person;
        final List<EventLegalConditions> condicionsLegals = $this$toDatabase.getCondicionsLegals();
        List corrected;
        // A null list stays null. Otherwise the result keeps the same size and order, and null
        // elements stay as null entries: for example [a, null, b] becomes [A, null, B].
        if (condicionsLegals != null) {
            final Iterable<EventLegalConditions> iterable = condicionsLegals;
            // The capacity is the list's size when it is a Collection, otherwise 10. The value
            // only sizes the buffer and does not limit how many elements are added.
            final ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            final Iterator<EventLegalConditions> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                final EventLegalConditions it = iterator.next();
                EventCondicionsLegalsEntity database;
                if (it != null) {
                    database = LegalConditionMapper.toDatabase(it);
                }
                else {
                    database = null;
                }
                destination$iv$iv.add(database);
            }
            // The filled buffer is handed to the entity as a read-only Kotlin List, not as the
            // mutable ArrayList.
            corrected = CollectionsKt.toList(destination$iv$iv);
        }
        else {
            corrected = null;
        }
        final List legalConditions = corrected;
        final EventTransfers transfers = $this$toDatabase.getTransferencies();
        EventTransferenciesEntity transferencies;
        if (transfers != null) {
            transferencies = TransferRulesMapper.toDatabase(transfers);
        }
        else {
            transferencies = null;
        }
        final EventTransferenciesEntity eventTransferenciesEntity = transferencies;
        final ReturnInfo returnInfo = $this$toDatabase.getReturnInfo();
        ReturnInfoEntity returnInfoEntity;
        if (returnInfo != null) {
            returnInfoEntity = ReturnInfoMapper.toDatabase(returnInfo);
        }
        else {
            returnInfoEntity = null;
        }
        final ReturnInfoEntity returnInfoEntity2 = returnInfoEntity;
        final TransferInfo transferInfo = $this$toDatabase.getTransferInfo();
        TransferInfoEntity transferInfoEntity;
        if (transferInfo != null) {
            // TransferInfoMapper is in this package, so no import is needed, unlike the event
            // mappers above.
            transferInfoEntity = TransferInfoMapper.toDatabase(transferInfo);
        }
        else {
            transferInfoEntity = null;
        }
        final TransferInfoEntity transferInfoEntity2 = transferInfoEntity;
        final List<StatusLog> statusLog = $this$toDatabase.getStatusLog();
        List corrected2;
        // Status log entries are mapped with the same rules as the legal conditions: a null list
        // gives null, and null entries stay in their positions.
        if (statusLog != null) {
            final Iterable<StatusLog> iterable2 = statusLog;
            final ArrayList destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            final Iterator<StatusLog> iterator2 = iterable2.iterator();
            while (iterator2.hasNext()) {
                final StatusLog it2 = iterator2.next();
                StatusLogEntity database2;
                if (it2 != null) {
                    database2 = StatusLogMapper.toDatabase(it2);
                }
                else {
                    database2 = null;
                }
                destination$iv$iv2.add(database2);
            }
            corrected2 = CollectionsKt.toList(destination$iv$iv2);
        }
        else {
            corrected2 = null;
        }
        final List statusLogEntities = corrected2;
        // All 40 values are positional and must follow the TicketEntity constructor order exactly.
        // Many neighbouring values are Strings, so swapping two of them would compile and silently
        // store data in the wrong columns.
        return new TicketEntity(idTicket, idLot, tipusDocument, tipusDocumentOrigin, subtipusDocument, email, barcaID, localitzador, numticket, numTransferencia, idioma, temporada, aforament, esdeveniment, demo, idCollectiu, status, motiu, competicio, eventText, oponent, logoContrincant, logoEvent, logoCompeticio, grup, ticketRelatedEntity, eventActivacioEntity, eventAdrecaEntity, eventOperativaEntity, purchaseDetailsEntity2, ticketAccesEntity, nomproducte, idTicketSale, seatLocation, person2, legalConditions, eventTransferenciesEntity, returnInfoEntity2, transferInfoEntity2, statusLogEntities);
    }
}
