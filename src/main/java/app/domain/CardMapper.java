package app.domain;

import app.event.ContentEntity;
import app.event.ContentTextEntity;
import app.event.DobleimatgeEntity;
import app.event.EnlargeimageEntity;
import app.event.TexticonaEntity;
import app.event.TextImageEntity;

import kotlin.jvm.internal.Intrinsics;

public abstract class CardMapper {
	/**
	 * Conversor de ContentTextEntity (dades) a BilingualTextImage (domini).
	 */
	public static final BilingualTextImage toDomain(ContentTextEntity entity) {
		Intrinsics.checkNotNull(entity, "<this>");
		// Copies the two texts and the two image URLs field for field, in the constructor's order.
		return new BilingualTextImage(
				entity.getText1(),
				entity.getText2(),
				entity.getUrlimatge1(),
				entity.getUrlimatge2()
		);
	}

	/**
	 * Conversor de DobleimatgeEntity (dades) a DoubleImageItem (domini).
	 */
	public static final DoubleImageItem toDomain(DobleimatgeEntity entity) {
		Intrinsics.checkNotNull(entity, "<this>");
		ContentTextEntity contentEntity = entity.getContent();
		// A missing inner content still produces a DoubleImageItem, one that wraps null, rather
		// than a null item.
		return new DoubleImageItem(
				contentEntity != null ? toDomain(contentEntity) : null
		);
	}

	/**
	 * Conversor de TextImageEntity (dades) a SingleImageText (domini).
	 */
	public static final SingleImageText toDomain(TextImageEntity entity) {
		Intrinsics.checkNotNull(entity, "<this>");
		return new SingleImageText(
				entity.getText(),
				entity.getUrlimatge()
		);
	}

	/**
	 * Conversor de EnlargeimageEntity (dades) a EnlargeImageItem (domini).
	 */
	public static final EnlargeImageItem toDomain(EnlargeimageEntity entity) {
		Intrinsics.checkNotNull(entity, "<this>");
		TextImageEntity contentEntity = entity.getContent();
		// As with the double image, absent content gives an EnlargeImageItem wrapping null.
		return new EnlargeImageItem(
				contentEntity != null ? toDomain(contentEntity) : null
		);
	}

	/**
	 * Conversor públic de ContentEntity (dades) a ContentCard (domini).
	 */
	public static final ContentCard toDomain(ContentEntity entity) {
		Intrinsics.checkNotNull(entity, "<this>");
		TexticonaEntity texticonaEntity = entity.getTexticona();
		DobleimatgeEntity dobleimatgeEntity = entity.getDobleimatge();
		EnlargeimageEntity enlargeimageEntity = entity.getEnlargeimage();

		// The title passes through unchanged, while each of the other three parts is mapped only
		// when present.
		return new ContentCard(
				texticonaEntity != null ? TexticonaMapper.toDomain(texticonaEntity) : null,
				dobleimatgeEntity != null ? toDomain(dobleimatgeEntity) : null,
				entity.getTitol(),
				enlargeimageEntity != null ? toDomain(enlargeimageEntity) : null
		);
	}
}
