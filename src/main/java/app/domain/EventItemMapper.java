package app.domain;

import app.event.DobleimatgeEntity;
import app.event.ElementoEntity;
import app.event.EnlargeimageEntity;
import app.event.EventinfoEntity;
import app.event.FluxeEntity;
import app.event.TexticonaEntity;
import app.event.TextplaEntity;

import kotlin.collections.CollectionsKt;



import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class EventItemMapper {
	/**
	 * Conversor de TextplaEntity (dades) a PlainText (domini).
	 */
	public static final PlainText toDomain(TextplaEntity entity) {
		Intrinsics.checkNotNull(entity, "<this>");
		return new PlainText(entity.getContent());
	}

	/**
	 * Conversor de ElementoEntity (dades) a ElementItem (domini).
	 */
	public static final ElementItem toDomain(ElementoEntity entity) {
		Intrinsics.checkNotNull(entity, "<this>");
		TextplaEntity textplaEntity = entity.getTextpla();
		DobleimatgeEntity dobleimatgeEntity = entity.getDobleimatge();
		EnlargeimageEntity enlargeimageEntity = entity.getEnlargeimage();

		// Each of the three parts is optional and mapped on its own, so an element may carry any
		// combination of them.
		return new ElementItem(
				textplaEntity != null ? toDomain(textplaEntity) : null,
				dobleimatgeEntity != null ? CardMapper.toDomain(dobleimatgeEntity) : null,
				enlargeimageEntity != null ? CardMapper.toDomain(enlargeimageEntity) : null
		);
	}

	/**
	 * Conversor de EventInfo (dades) a EventSection (domini).
	 */
	public static final EventSection toDomain(EventinfoEntity entity) {
		Intrinsics.checkNotNull(entity, "<this>");

		// A null element list stays null in the section, while an empty list yields an empty list,
		// so the two cases remain distinguishable.
		List<ElementoEntity> elementos = entity.getElementos();
		List elementosList = null;
		if (elementos != null) {
			Iterable<ElementoEntity> iterable = elementos;
			// Pre-sizes the buffer to the list's size, using 10 as Kotlin's fallback when the
			// source is not a Collection.
			ArrayList<ElementItem> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

			for (ElementoEntity item : iterable) {
				// Null entries are kept as null at the same position, so indices match the source;
				// for example, [a, null, b] maps to [A, null, B].
				destination.add(item != null ? EventItemMapper.toDomain(item) : null);
			}

			elementosList = CollectionsKt.toList(destination);
		}

		List<app.event.ContentEntity> contentList = entity.getContent();
		List contentFlow = null;
		if (contentList != null) {
			Iterable<app.event.ContentEntity> iterable = contentList;
			ArrayList<ContentCard> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

			for (app.event.ContentEntity item : iterable) {
				// Content cards follow the same null-preserving rule as the elements above.
				destination.add(item != null ? CardMapper.toDomain(item) : null);
			}

			contentFlow = CollectionsKt.toList(destination);
		}

		String titol = entity.getTitol();

		FluxeEntity fluxeEntity = entity.getFluxe();
		app.domain.Flow flux = fluxeEntity != null ? FluxMapper.toDomain(fluxeEntity) : null;

		TexticonaEntity texticonaEntity = entity.getTexticona();
		Texticona texticona = texticonaEntity != null ? TexticonaMapper.toDomain(texticonaEntity) : null;

		return new EventSection(
				elementosList,
				contentFlow,
				titol,
				flux,
				texticona
		);
	}
}
