package app.ticket2;

import app.booking.model.PurchaseDetailsEntity;
import app.booking.model.ReturnInfoEntity;
import app.booking.model.SeatLocation;
import app.booking.model.StatusLogEntity;
import app.booking.model.TicketAccesEntity;
import app.booking.model.TicketEntity;
import app.booking.model.TicketRelatedEntity;
import app.booking.model.TransferInfoEntity;
import app.domain.mapping.PersonMapperKt;
import app.event.EventCondicionsLegalsEntity;
import app.event3.ActivationMapper;
import app.event3.AddressMapper;
import app.event3.LegalConditionMapper;
import app.event3.OpeningMapper;
import app.event3.TransferMapper;
import app.model.Locality;
import app.model.PurchaseDetails;
import app.model.ReturnInfo;
import app.model.StatusLog;
import app.model.TicketAccess;
import app.model.TicketRelated;
import app.model.TransferInfo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the domain Ticket from a TicketEntity, the reverse of app.booking.model.TicketMapper.
 * Scalars are passed through unchanged; a null nested object or list stays null.
 */
public abstract class TicketMapper {
    /**
     * Most nested getters are read once into locals, so the null check and the mapping see the
     * same value. The activation, address, opening and transfer getters are called twice instead,
     * once for the check and once for the mapping.
     */
    public static final Ticket toDomain(TicketEntity $this$toDomain) {
        // A null receiver fails here with Kotlin's null-parameter error, which names the parameter
        // "<this>".
        Intrinsics.checkNotNullParameter($this$toDomain, "<this>");
        TicketRelatedEntity related = $this$toDomain.getRelated();
        PurchaseDetailsEntity purchaseDetails = $this$toDomain.getPurchaseDetails();
        TicketAccesEntity acces = $this$toDomain.getAcces();
        SeatLocation localitat = $this$toDomain.getLocalitat();
        app.booking.model.Person nominalitat = $this$toDomain.getNominalitat();
        ReturnInfoEntity returnInfo = $this$toDomain.getReturnInfo();
        TransferInfoEntity transferInfo = $this$toDomain.getTransferInfo();

        List condicionsLegals = null;
        List<EventCondicionsLegalsEntity> legalEntities = $this$toDomain.getCondicionsLegals();
        if (legalEntities != null) {
            // For a Collection, collectionSizeOrDefault presizes the buffer to the list's size,
            // and to 10 otherwise. A null element maps to a null entry, so length and positions
            // are kept: [a, null, b] becomes [A, null, B].
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(legalEntities, 10));
            for (EventCondicionsLegalsEntity it : legalEntities) {
                mapped.add(it != null ? LegalConditionMapper.toDomain(it) : null);
            }
            // toList returns a read-only list, so the Ticket never holds the growable buffer.
            condicionsLegals = CollectionsKt.toList(mapped);
        }

        List statusLog = null;
        List<StatusLogEntity> logEntities = $this$toDomain.getStatusLog();
        if (logEntities != null) {
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(logEntities, 10));
            for (StatusLogEntity it : logEntities) {
                // Static overload resolution picks the StatusLogEntity overload for this call.
                mapped.add(it != null ? toDomain(it) : null);
            }
            statusLog = CollectionsKt.toList(mapped);
        }

        // The arguments are positional, so their order must match the Ticket constructor exactly.
        // Swapping two String arguments would still compile but would put data in the wrong
        // fields.
        return new Ticket($this$toDomain.getIdTicket(), $this$toDomain.getIdLot(), $this$toDomain.getTipusDocument(),
                $this$toDomain.getTipusDocumentOrigin(), $this$toDomain.getSubtipusDocument(), $this$toDomain.getEmail(),
                $this$toDomain.getBarcaID(), $this$toDomain.getLocalitzador(), $this$toDomain.getNumticket(),
                $this$toDomain.getNumTransferencia(), $this$toDomain.getIdioma(), $this$toDomain.getTemporada(),
                $this$toDomain.getAforament(), $this$toDomain.getEsdeveniment(), $this$toDomain.getDemo(),
                $this$toDomain.getIdCollectiu(), $this$toDomain.getStatus(), $this$toDomain.getMotiu(),
                $this$toDomain.getCompeticio(), $this$toDomain.getEventText(), $this$toDomain.getOponent(),
                $this$toDomain.getLogoContrincant(), $this$toDomain.getLogoEvent(), $this$toDomain.getLogoCompeticio(),
                $this$toDomain.getGrup(),
                related != null ? toDomain(related) : null,
                $this$toDomain.getActivacio() != null ? ActivationMapper.toDomain($this$toDomain.getActivacio()) : null,
                $this$toDomain.getAdreca() != null ? AddressMapper.toDomain($this$toDomain.getAdreca()) : null,
                $this$toDomain.getOperativa() != null ? OpeningMapper.toDomain($this$toDomain.getOperativa()) : null,
                purchaseDetails != null ? toDomain(purchaseDetails) : null,
                acces != null ? toDomain(acces) : null,
                $this$toDomain.getNomproducte(), $this$toDomain.getIdTicketSale(),
                localitat != null ? toDomain(localitat) : null,
                nominalitat != null ? PersonMapperKt.toDomain(nominalitat) : null,
                condicionsLegals,
                $this$toDomain.getTransferencies() != null ? TransferMapper.toDomain($this$toDomain.getTransferencies()) : null,
                returnInfo != null ? toDomain(returnInfo) : null,
                transferInfo != null ? toDomain(transferInfo) : null,
                statusLog);
    }

    /**
     * Copies the related ticket's id, its operation, its aforament and the event id.
     */
    public static final TicketRelated toDomain(TicketRelatedEntity $this$toDomain) {
        Intrinsics.checkNotNullParameter($this$toDomain, "<this>");
        return new TicketRelated($this$toDomain.getId(), $this$toDomain.getOperationRelated(), $this$toDomain.getAforamentRelated(), $this$toDomain.getEventIdRelated());
    }

    /**
     * Copies the price, the management fees, the discounts, the promotion and the price category
     * unchanged, with no arithmetic.
     */
    public static final PurchaseDetails toDomain(PurchaseDetailsEntity $this$toDomain) {
        Intrinsics.checkNotNullParameter($this$toDomain, "<this>");
        return new PurchaseDetails($this$toDomain.getId(), $this$toDomain.getPreu(), $this$toDomain.getDespessesGestio(), $this$toDomain.getDescuentos(), $this$toDomain.getPromocio(), $this$toDomain.getCategoriaPreu());
    }

    /**
     * Copies the QR, the reference and the authorization level as they are.
     */
    public static final TicketAccess toDomain(TicketAccesEntity $this$toDomain) {
        Intrinsics.checkNotNullParameter($this$toDomain, "<this>");
        return new TicketAccess($this$toDomain.getId(), $this$toDomain.getQr(), $this$toDomain.getReferencia(), $this$toDomain.getNivellAutoritzacio());
    }

    /**
     * SeatLocation becomes Locality with all thirteen fields in the same order, including the five
     * extra slots.
     */
    public static final Locality toDomain(SeatLocation $this$toDomain) {
        Intrinsics.checkNotNullParameter($this$toDomain, "<this>");
        return new Locality($this$toDomain.getId(), $this$toDomain.getZona(), $this$toDomain.getAcces(), $this$toDomain.getPorta(), $this$toDomain.getBoca(), $this$toDomain.getFila(), $this$toDomain.getSala(), $this$toDomain.getSeient(), $this$toDomain.getExtra1(), $this$toDomain.getExtra2(), $this$toDomain.getExtra3(), $this$toDomain.getExtra4(), $this$toDomain.getExtra5());
    }

    public static final ReturnInfo toDomain(ReturnInfoEntity $this$toDomain) {
        Intrinsics.checkNotNullParameter($this$toDomain, "<this>");
        // Keeps the previous ticket id so the domain model can link a returned ticket back to its
        // origin.
        return new ReturnInfo($this$toDomain.getId(), $this$toDomain.getToEmail(), $this$toDomain.getPreviousTicketId());
    }

    public static final TransferInfo toDomain(TransferInfoEntity $this$toDomain) {
        Intrinsics.checkNotNullParameter($this$toDomain, "<this>");
        // isReturn is read through the boolean getter and sits second, before the previous status
        // and the email.
        return new TransferInfo($this$toDomain.getId(), $this$toDomain.isReturn(), $this$toDomain.getPreviousStatus(), $this$toDomain.getToEmail());
    }

    public static final StatusLog toDomain(StatusLogEntity $this$toDomain) {
        Intrinsics.checkNotNullParameter($this$toDomain, "<this>");
        // Each log entry keeps the ticket, sale and collective ids along with its time, email and
        // status.
        return new StatusLog($this$toDomain.getId(), $this$toDomain.getWhen(), $this$toDomain.getEmail(), $this$toDomain.getIdCollectiu(), $this$toDomain.getIdTicket(), $this$toDomain.getIdTicketSale(), $this$toDomain.getStatus());
    }
}
