package app.domain;

import app.event.EventContent;
import app.event.EventDesignEntity;
import app.event.EventInfo;

import collections.Collections2;

import iterables.CollectionConverters;

import java.util.ArrayList;
import java.util.List;

import runtime.Checks;

public abstract class EventMapper {
	/**
	 * A null content list stays null rather than becoming empty. Null items are kept as null
	 * entries, so the result's size and positions match the source.
	 */
	public static final EventDesign toDomain(EventDesignEntity eventDesign) {
		Checks.checkNotNull(eventDesign, "<this>");
		List<EventContent> items = eventDesign.getContent();
		List list = null;

		if (items != null) {
			Iterable<EventContent> iterable = items;
			ArrayList<LocalizedEventInfo> destination = new ArrayList<>(CollectionConverters.capacityOf(iterable));

			for (EventContent item : iterable) {
				destination.add(item != null ? toDomain(item) : null);
			}

			list = Collections2.toList(destination);
		}

		// The version is passed through unchanged, even when null.
		String version = eventDesign.getVersion();
		return new EventDesign(list, version);
	}

	/**
	 * The info list, language and ticket info are each optional. A null source gives null, and
	 * null list items stay null in place.
	 */
	public static final LocalizedEventInfo toDomain(EventContent eventContent) {
		Checks.checkNotNull(eventContent, "<this>");

		List<EventInfo> infoList = eventContent.getEventinfo();
		List list = null;

		if (infoList != null) {
			Iterable<EventInfo> iterable = infoList;
			ArrayList<EventSection> destination = new ArrayList<>(CollectionConverters.capacityOf(iterable));

			for (EventInfo item : iterable) {
				destination.add(item != null ? EventItemMapper.toDomain(item) : null);
			}

			list = Collections2.toList(destination);
		}

		String idioma = eventContent.getIdioma();
		app.event.TicketInfo ticketInfoDto = eventContent.getTicketinfo();
		TicketInfo ticketInfo = ticketInfoDto != null ? TicketMapper.toDomain(ticketInfoDto) : null;

		return new LocalizedEventInfo(list, idioma, ticketInfo);
	}
}
