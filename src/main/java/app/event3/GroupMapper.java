/*
 * Assembles an EventGroup from a GrupEntity by handing each nested entity to its own mapper in
 * this package. The design is the exception and goes through app.domain.EventMapper. Every nested
 * part is optional: a null entity gives a null domain field, not an error. The legal-conditions
 * list is mapped element by element into a new list, so the group does not hold the entity's own
 * list.
 */
package app.event3;

import app.event.EventAccesEntity;
import app.event.EventActivacioEntity;
import app.event.EventAdrecaEntity;
import app.event.EventCondicionsLegalsEntity;
import app.event.EventDissenyEntity;
import app.event.EventOperativaEntity;
import app.event.EventTransferenciesEntity;
import app.event.GrupEntity;

import app.domain.EventDesign;
import app.domain.EventMapper;

import kotlin.collections.CollectionsKt;



import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupMapper {
    public static final EventGroup toDomain(GrupEntity $this$toDomain) {
        Intrinsics.checkNotNullParameter($this$toDomain, "<this>");
        String grupId = $this$toDomain.getGrupId();
        EventActivacioEntity activacio = $this$toDomain.getActivacio();
        // Each nested mapper rejects a null receiver, which is why every call is guarded by an
        // explicit null check.
        EventActivation domain_Activation = activacio != null ? ActivationMapper.toDomain(activacio) : null;
        EventAdrecaEntity adreca = $this$toDomain.getAdreca();
        EventAddress domain_Address = adreca != null ? AddressMapper.toDomain(adreca) : null;
        EventOperativaEntity operativa = $this$toDomain.getOperativa();
        EventSchedule domain_Schedule = operativa != null ? OpeningMapper.toDomain(operativa) : null;
        EventAccesEntity acces = $this$toDomain.getAcces();
        EventAccess domain_Access = acces != null ? AccessMapper.toDomain(acces) : null;
        // This stays null when the entity has no list, so a missing list and an empty list remain
        // distinguishable.
        List<EventLegalConditions> domain_legalConditions = null;
        List<EventCondicionsLegalsEntity> condicionsLegals = $this$toDomain.getCondicionsLegals();
        if (condicionsLegals != null) {
            // The initial capacity is the source size when the source is a Collection, and 10
            // otherwise.
            List<EventLegalConditions> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(condicionsLegals, 10));
            for (EventCondicionsLegalsEntity it : condicionsLegals) {
                // Null elements map to null, which keeps the size and positions: [a, null, b]
                // becomes three entries with null in the middle.
                items.add(it != null ? LegalConditionMapper.toDomain(it) : null);
            }
            domain_legalConditions = CollectionsKt.toList(items);
        }
        EventTransferenciesEntity transferencies = $this$toDomain.getTransferencies();
        EventTransfers domain_Transfers = transferencies != null ? TransferMapper.toDomain(transferencies) : null;
        EventDissenyEntity disseny = $this$toDomain.getDisseny();
        EventDesign eventDesign = disseny != null ? EventMapper.toDomain(disseny) : null;
        return new EventGroup(grupId, domain_Activation, domain_Address, domain_Schedule, domain_Access, domain_legalConditions, domain_Transfers, eventDesign);
    }
}
