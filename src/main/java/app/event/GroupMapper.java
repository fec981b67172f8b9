/*
 * Assembles a group entity from an event group by sending each optional part to its own mapper:
 * activation, address, schedule, access, legal conditions, transfer rules and design. Each part
 * that is null in the group is stored as null, and the legal conditions list is mapped item by
 * item with nulls kept in place. The group id is copied as it is, while the part entities come
 * back from their mappers with id 0L.
 */
package app.event;

import kotlin.collections.CollectionsKt;

import app.domain.EventDesign;
import app.event3.EventAccess;
import app.event3.EventActivation;
import app.event3.EventAddress;
import app.event3.EventGroup;
import app.event3.EventLegalConditions;
import app.event3.EventSchedule;
import app.event3.EventTransfers;
import java.util.ArrayList;
import java.util.List;

public abstract class GroupMapper {
   /**
    * The group argument must be non-null; only its parts may be missing.
    */
   public static final GrupEntity toDatabase(EventGroup group) {
      String grupId = group.getGrupId();
      EventActivation activacio = group.getActivacio();
      EventActivacioEntity activacioEntity;
      if (activacio != null) {
         activacioEntity = ActivationMapper.toDatabase(activacio);
      } else {
         activacioEntity = null;
      }

      EventAddress adreca = group.getAdreca();
      EventAdrecaEntity adrecaEntity;
      if (adreca != null) {
         adrecaEntity = AddressMapper.toDatabase(adreca);
      } else {
         adrecaEntity = null;
      }

      EventSchedule operativa = group.getOperativa();
      EventOperativaEntity operativaEntity;
      if (operativa != null) {
         operativaEntity = ScheduleMapper.toDatabase(operativa);
      } else {
         operativaEntity = null;
      }

      EventAccess acces = group.getAcces();
      EventAccesEntity accesEntity;
      if (acces != null) {
         accesEntity = AccessMapper.toDatabase(acces);
      } else {
         accesEntity = null;
      }

      List<EventLegalConditions> condicionsLegals = group.getCondicionsLegals();
      List condicionsEntities;
      if (condicionsLegals != null) {
         // Capacity equals the list size, since collectionSizeOrDefault returns the size for a
         // Collection.
         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(condicionsLegals, 10));

         for (EventLegalConditions item : condicionsLegals) {
            EventCondicionsLegalsEntity entity;
            if (item != null) {
               entity = LegalConditionMapper.toDatabase(item);
            } else {
               entity = null;
            }

            mapped.add(entity);
         }

         condicionsEntities = CollectionsKt.toMutableList(mapped);
      } else {
         // A null list of conditions stays null rather than empty.
         condicionsEntities = null;
      }

      EventTransfers transferencies = group.getTransferencies();
      EventTransferenciesEntity transferenciesEntity;
      if (transferencies != null) {
         transferenciesEntity = TransferRulesMapper.toDatabase(transferencies);
      } else {
         transferenciesEntity = null;
      }

      EventDesign disseny = group.getDisseny();
      EventDissenyEntity dissenyEntity;
      if (disseny != null) {
         // The design goes through EventMapper, which in turn maps sections, content cards and
         // ticket info, so this call builds the deepest part of the tree.
         dissenyEntity = EventMapper.toDatabase(disseny);
      } else {
         dissenyEntity = null;
      }

      return new GrupEntity(grupId, activacioEntity, adrecaEntity, operativaEntity, accesEntity, condicionsEntities, transferenciesEntity, dissenyEntity);
   }
}
