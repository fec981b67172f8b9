/*
 * Maps the top-level event design entity into an EventDesign, which holds a list of per-language
 * LocalizedEventInfo entries plus the version string. Each language entry maps its event-info
 * sections through EventItemMapper and its ticket info through TicketMapper. Lists follow the same
 * rule at both levels: a null list stays null, and null elements stay null in place.
 */
package app.domain;

import app.event.EventContent;
import app.event.EventDissenyEntity;
import app.event.EventinfoEntity;

import kotlin.collections.CollectionsKt;



import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class EventMapper {
	public static final EventDesign toDomain(EventDissenyEntity eventDesign) {
		Intrinsics.checkNotNull(eventDesign, "<this>");
		List<EventContent> items = eventDesign.getContent();
		List list = null;

		if (items != null) {
			Iterable<EventContent> iterable = items;
			ArrayList<LocalizedEventInfo> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

			for (EventContent item : iterable) {
				// This call resolves to the EventContent overload below; it does not recurse into
				// this method.
				destination.add(item != null ? toDomain(item) : null);
			}

			list = CollectionsKt.toList(destination);
		}

		String version = eventDesign.getVersion();
		return new EventDesign(list, version);
	}

	public static final LocalizedEventInfo toDomain(EventContent eventContent) {
		Intrinsics.checkNotNull(eventContent, "<this>");

		List<EventinfoEntity> infoList = eventContent.getEventinfo();
		List list = null;

		if (infoList != null) {
			Iterable<EventinfoEntity> iterable = infoList;
			ArrayList<EventSection> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

			for (EventinfoEntity item : iterable) {
				destination.add(item != null ? EventItemMapper.toDomain(item) : null);
			}

			list = CollectionsKt.toList(destination);
		}

		// idioma is copied as is, without any check.
		String idioma = eventContent.getIdioma();
		app.event.TicketinfoEntity ticketInfoDto = eventContent.getTicketinfo();
		// Ticket info is optional, and absent data gives a null TicketInfo.
		TicketInfo ticketInfo = ticketInfoDto != null ? TicketMapper.toDomain(ticketInfoDto) : null;

		return new LocalizedEventInfo(list, idioma, ticketInfo);
	}
}
