/*
 * Builds, drops and checks the SQLite schema of a Room database holding events, groups, tickets,
 * profiles, notifications, event logs and pending callbacks, and passes Room's open-lifecycle
 * calls on to the database object. Room's open helper calls createAllTables on a new database,
 * dropAllTables for a destructive migration, onPreMigrate before migrations and onValidateSchema
 * to compare each live table with its expected shape. The database field is the only shared state.
 * onCreate, onOpen and dropAllTables hand the connection to the callbacks it returns, and onOpen
 * first stores the connection in it and starts its invalidation tracker. Each of the 32 table
 * shapes is written twice, as a CREATE string and as an expected column map, so the two must be
 * edited together.
 */
package com.pellerex.eticket.data.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Crea, elimina i valida les taules de la base de dades. */
public final class DatabaseSchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * The Room database object this delegate reports to. It supplies the list of registered
     * callbacks for onCreate, onOpen and dropAllTables, and it receives the open connection in
     * onOpen. The field is final and set once in the constructor, so every lifecycle call goes to
     * the same instance.
     */
    final Database_Impl database;

    /**
     * version goes straight to the Room delegate base class and nothing else in this class reads
     * it. The CREATE strings and expected column maps below carry no version of their own, so a
     * version change and a schema change have to be kept in step by hand.
     */
    public DatabaseSchemaCallback(Database_Impl database, int version) {
        super(version);
        this.database = database;
    }

    /**
     * Creates all 32 entity tables, then writes the identity row into room_master_table. Each
     * statement uses IF NOT EXISTS, so when a table already exists this leaves it and its rows as
     * they are instead of failing. A table that exists with an older shape is therefore not
     * altered here; that difference only shows up in onValidateSchema. No statement declares a
     * foreign key or an index, which is why every expected TableInfo in onValidateSchema has empty
     * foreign-key and index sets.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // notification_table has four columns and an AUTOINCREMENT integer key. A new row always
        // gets a key larger than any key used before, so the ids of deleted rows are not handed
        // out again. text, type and hour have no NOT NULL, so a row may hold null in any of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT, `type` INTEGER, `hour` TEXT)");
        // event_table is keyed by a text id, and that id is its only NOT NULL column; the other 14
        // columns are nullable TEXT. grups and tickets are single TEXT columns, so whatever
        // collection they hold is stored as one string per row and not as rows of grup_table or
        // ticket_table. A second insert with an existing id conflicts on the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_table` (`id` TEXT NOT NULL, `tipusEsdeveniment` TEXT, `temporada` TEXT, `jornada` TEXT, `aforament` TEXT, `esdeveniment` TEXT, `status` TEXT, `competicio` TEXT, `eventText` TEXT, `oponent` TEXT, `logoContrincant` TEXT, `logoEvent` TEXT, `logoCompeticio` TEXT, `grups` TEXT, `tickets` TEXT, PRIMARY KEY(`id`))");
        // pending_ticket_table repeats event_table column for column: the same 15 names, the same
        // types and the same text primary key. They are still separate tables, so the same id can
        // sit in both at once. Editing one CREATE string does not change the other, and each has
        // its own expected map in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_ticket_table` (`id` TEXT NOT NULL, `tipusEsdeveniment` TEXT, `temporada` TEXT, `jornada` TEXT, `aforament` TEXT, `esdeveniment` TEXT, `status` TEXT, `competicio` TEXT, `eventText` TEXT, `oponent` TEXT, `logoContrincant` TEXT, `logoEvent` TEXT, `logoCompeticio` TEXT, `grups` TEXT, `tickets` TEXT, PRIMARY KEY(`id`))");
        // grup_table holds one group per text grupId, with 42 columns. The activation, address,
        // operation, access, transfer and design data are flattened into prefixed columns that
        // mirror the standalone event_* tables. Here every prefixed column is nullable, even
        // adreca_lloc, acces_nivellAutoritzacio and transferencies_permetreTransferencies, which
        // are NOT NULL in their own tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `grup_table` (`grupId` TEXT NOT NULL, `condicionsLegals` TEXT, `activatio_id` INTEGER, `activatio_metode` TEXT, `activatio_beaconInici` TEXT, `activatio_beaconFi` TEXT, `activatio_beaconInstanceId` TEXT, `activatio_dataHoraInici` TEXT, `activatio_dataHoraFi` TEXT, `activatio_codiManualActivacio` TEXT, `activatio_geolocalizacioLongitud` TEXT, `activatio_geolocalizacioLatitud` TEXT, `activatio_geolocalizacioRadi` INTEGER, `activatio_nominalitatObligatoria` INTEGER, `adreca_id` INTEGER, `adreca_lloc` TEXT, `adreca_linea1` TEXT, `adreca_linea2` TEXT, `adreca_linea3` TEXT, `adreca_ciutat` TEXT, `adreca_codiPais` TEXT, `adreca_regio` TEXT, `adreca_codiPostal` TEXT, `adreca_longitud` TEXT, `adreca_latitud` TEXT, `operativa_id` INTEGER, `operativa_dataInici` TEXT, `operativa_dataFi` TEXT, `operativa_oberturaPortes` TEXT, `operativa_dataHoraConfirmada` INTEGER, `operativa_dataHoraNoConfirmada1` TEXT, `operativa_dataHoraNoConfirmada2` TEXT, `acces_id` INTEGER, `acces_nivellAutoritzacio` INTEGER, `transferencies_id` INTEGER, `transferencies_permetreTransferencies` INTEGER, `transferencies_permetreTransferenciesDespresTom` INTEGER, `transferencies_permetreTransferenciesDespresActivacio` INTEGER, `transferencies_limitTransferencies` INTEGER, `disseny_id` INTEGER, `disseny_content` TEXT, `disseny_version` TEXT, PRIMARY KEY(`grupId`))");
        // event_acces_table has only an autoincrement id and nivellAutoritzacio.
        // nivellAutoritzacio is NOT NULL, so an insert without a value for it fails here. The
        // copies of this column in grup_table and ticket_table accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_acces_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nivellAutoritzacio` INTEGER NOT NULL)");
        // event_activacio_table has 12 columns. The start and end date-times and both coordinates
        // are TEXT, while geolocalizacioRadi and nominalitatObligatoria are INTEGER. SQLite stores
        // whatever value is bound, but onValidateSchema compares these declared types.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_activacio_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `metode` TEXT, `beaconInici` TEXT, `beaconFi` TEXT, `beaconInstanceId` TEXT, `dataHoraInici` TEXT, `dataHoraFi` TEXT, `codiManualActivacio` TEXT, `geolocalizacioLongitud` TEXT, `geolocalizacioLatitud` TEXT, `geolocalizacioRadi` INTEGER, `nominalitatObligatoria` INTEGER)");
        // event_adreca_table has 11 columns. Apart from the key, lloc is the only NOT NULL field.
        // longitud and latitud are declared TEXT, so the database does no numeric handling of
        // coordinates.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_adreca_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lloc` TEXT NOT NULL, `linea1` TEXT, `linea2` TEXT, `linea3` TEXT, `ciutat` TEXT, `codiPais` TEXT, `regio` TEXT, `codiPostal` TEXT, `longitud` TEXT, `latitud` TEXT)");
        // event_condicions_legals_table requires idioma. plantilla and the four text and four
        // imatge slots are fixed, nullable columns, so one row holds at most four of each.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_condicions_legals_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idioma` TEXT NOT NULL, `plantilla` TEXT, `text1` TEXT, `text2` TEXT, `text3` TEXT, `text4` TEXT, `imatge1` TEXT, `imatge2` TEXT, `imatge3` TEXT, `imatge4` TEXT)");
        // event_disseny_table stores content and version as nullable TEXT under an autoincrement
        // id. The same pair appears in grup_table as disseny_content and disseny_version, next to
        // disseny_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_disseny_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `version` TEXT)");
        // event_operativa_table has seven columns. dataHoraConfirmada is INTEGER, while the other
        // date columns, including both dataHoraNoConfirmada columns, are TEXT. The expected map in
        // onValidateSchema repeats exactly these types.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_operativa_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dataInici` TEXT, `dataFi` TEXT, `oberturaPortes` TEXT, `dataHoraConfirmada` INTEGER, `dataHoraNoConfirmada1` TEXT, `dataHoraNoConfirmada2` TEXT)");
        // In event_transferencies_table, permetreTransferencies is NOT NULL. The two later flags
        // and limitTransferencies are nullable INTEGER columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_transferencies_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `permetreTransferencies` INTEGER NOT NULL, `permetreTransferenciesDespresTom` INTEGER, `permetreTransferenciesDespresActivacio` INTEGER, `limitTransferencies` INTEGER)");
        // ticket_table is the widest table: 122 columns keyed by the text idTicket. There are 29
        // unprefixed columns, idTicket included, and then the related, activatio, adreca,
        // operativa, purchaseDetails, acces, localitat, nominalitat (with a nested
        // nominalitatAdreca group), transferencies, returnInfo and transferInfo groups follow as
        // prefixed columns. Every column except idTicket is nullable, including copies of fields
        // that are NOT NULL in their own tables. The acces group here also has acces_qr and
        // acces_referencia, which event_acces_table does not have.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_table` (`idTicket` TEXT NOT NULL, `idLot` TEXT, `tipusDocument` TEXT, `tipusDocumentOrigin` TEXT, `subtipusDocument` TEXT, `email` TEXT, `barcaID` TEXT, `localitzador` TEXT, `numticket` INTEGER, `numTransferencia` INTEGER, `idioma` TEXT, `temporada` TEXT, `aforament` TEXT, `esdeveniment` TEXT, `demo` INTEGER, `idCollectiu` TEXT, `status` TEXT, `motiu` TEXT, `competicio` TEXT, `eventText` TEXT, `oponent` TEXT, `logoContrincant` TEXT, `logoEvent` TEXT, `logoCompeticio` TEXT, `grup` TEXT, `nomproducte` TEXT, `idTicketSale` TEXT, `condicionsLegals` TEXT, `statusLog` TEXT, `related_id` INTEGER, `related_operationRelated` TEXT, `related_aforamentRelated` TEXT, `related_eventIdRelated` TEXT, `activatio_id` INTEGER, `activatio_metode` TEXT, `activatio_beaconInici` TEXT, `activatio_beaconFi` TEXT, `activatio_beaconInstanceId` TEXT, `activatio_dataHoraInici` TEXT, `activatio_dataHoraFi` TEXT, `activatio_codiManualActivacio` TEXT, `activatio_geolocalizacioLongitud` TEXT, `activatio_geolocalizacioLatitud` TEXT, `activatio_geolocalizacioRadi` INTEGER, `activatio_nominalitatObligatoria` INTEGER, `adreca_id` INTEGER, `adreca_lloc` TEXT, `adreca_linea1` TEXT, `adreca_linea2` TEXT, `adreca_linea3` TEXT, `adreca_ciutat` TEXT, `adreca_codiPais` TEXT, `adreca_regio` TEXT, `adreca_codiPostal` TEXT, `adreca_longitud` TEXT, `adreca_latitud` TEXT, `operativa_id` INTEGER, `operativa_dataInici` TEXT, `operativa_dataFi` TEXT, `operativa_oberturaPortes` TEXT, `operativa_dataHoraConfirmada` INTEGER, `operativa_dataHoraNoConfirmada1` TEXT, `operativa_dataHoraNoConfirmada2` TEXT, `purchaseDetails_id` INTEGER, `purchaseDetails_preu` REAL, `purchaseDetails_despessesGestio` REAL, `purchaseDetails_descuentos` TEXT, `purchaseDetails_promocio` TEXT, `purchaseDetails_categoriaPreu` TEXT, `acces_id` INTEGER, `acces_qr` TEXT, `acces_referencia` TEXT, `acces_nivellAutoritzacio` INTEGER, `localitat_id` INTEGER, `localitat_zona` TEXT, `localitat_acces` TEXT, `localitat_porta` TEXT, `localitat_boca` TEXT, `localitat_fila` TEXT, `localitat_sala` TEXT, `localitat_seient` TEXT, `localitat_extra1` TEXT, `localitat_extra2` TEXT, `localitat_extra3` TEXT, `localitat_extra4` TEXT, `localitat_extra5` TEXT, `nominalitat_id` INTEGER, `nominalitat_nom` TEXT, `nominalitat_cognom1` TEXT, `nominalitat_cognom2` TEXT, `nominalitat_telefon` TEXT, `nominalitat_email` TEXT, `nominalitat_datanaixement` TEXT, `nominalitat_genere` TEXT, `nominalitat_doiTipus` TEXT, `nominalitat_doi` TEXT, `nominalitat_paisNaixement` TEXT, `nominalitat_ciutatNaixement` TEXT, `nominalitat_nacionalitat` TEXT, `nominalitat_nominalitatAdreca_id` INTEGER, `nominalitat_nominalitatAdreca_linea1` TEXT, `nominalitat_nominalitatAdreca_linea2` TEXT, `nominalitat_nominalitatAdreca_linea3` TEXT, `nominalitat_nominalitatAdreca_ciutat` TEXT, `nominalitat_nominalitatAdreca_codipostal` TEXT, `nominalitat_nominalitatAdreca_codiPais` TEXT, `nominalitat_nominalitatAdreca_extraInfo1` TEXT, `nominalitat_nominalitatAdreca_extraInfo2` TEXT, `nominalitat_nominalitatAdreca_extraInfo3` TEXT, `nominalitat_nominalitatAdreca_extraInfo4` TEXT, `transferencies_id` INTEGER, `transferencies_permetreTransferencies` INTEGER, `transferencies_permetreTransferenciesDespresTom` INTEGER, `transferencies_permetreTransferenciesDespresActivacio` INTEGER, `transferencies_limitTransferencies` INTEGER, `returnInfo_id` INTEGER, `returnInfo_toEmail` TEXT, `returnInfo_previousTicketId` TEXT, `transferInfo_id` INTEGER, `transferInfo_isReturn` TEXT, `transferInfo_previousStatus` TEXT, `transferInfo_toEmail` TEXT, PRIMARY KEY(`idTicket`))");
        // ticket_related_table matches the related_* columns of ticket_table, with id in place of
        // related_id. Each row gets its own autoincrement id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_related_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operationRelated` TEXT, `aforamentRelated` TEXT, `eventIdRelated` TEXT)");
        // ticket_purchase_details_table is the only standalone table with REAL columns, preu and
        // despessesGestio. SQLite REAL is an 8-byte binary floating-point value, so amounts are
        // kept in binary floating point and not as exact decimals.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_purchase_details_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `preu` REAL, `despessesGestio` REAL, `descuentos` TEXT, `promocio` TEXT, `categoriaPreu` TEXT)");
        // ticket_nominalitat_table has 24 columns: twelve personal fields, then eleven
        // nominalitatAdreca_* columns that flatten an address into the same row. The same 23
        // non-key fields appear in ticket_table with one more nominalitat_ prefix; for example,
        // nominalitatAdreca_ciutat becomes nominalitat_nominalitatAdreca_ciutat there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_nominalitat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nom` TEXT, `cognom1` TEXT, `cognom2` TEXT, `telefon` TEXT, `email` TEXT, `datanaixement` TEXT, `genere` TEXT, `doiTipus` TEXT, `doi` TEXT, `paisNaixement` TEXT, `ciutatNaixement` TEXT, `nacionalitat` TEXT, `nominalitatAdreca_id` INTEGER, `nominalitatAdreca_linea1` TEXT, `nominalitatAdreca_linea2` TEXT, `nominalitatAdreca_linea3` TEXT, `nominalitatAdreca_ciutat` TEXT, `nominalitatAdreca_codipostal` TEXT, `nominalitatAdreca_codiPais` TEXT, `nominalitatAdreca_extraInfo1` TEXT, `nominalitatAdreca_extraInfo2` TEXT, `nominalitatAdreca_extraInfo3` TEXT, `nominalitatAdreca_extraInfo4` TEXT)");
        // In ticket_nominalitat_adreca_table, codipostal has a lower-case p, as in the
        // nominalitatAdreca_* columns, while event_adreca_table uses codiPostal. The expected maps
        // in onValidateSchema key on the exact declared names, so each spelling has to stay the
        // same on both sides.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_nominalitat_adreca_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `linea1` TEXT, `linea2` TEXT, `linea3` TEXT, `ciutat` TEXT, `codipostal` TEXT, `codiPais` TEXT, `extraInfo1` TEXT, `extraInfo2` TEXT, `extraInfo3` TEXT, `extraInfo4` TEXT)");
        // ticket_localitat_table has 13 columns: the seat-location fields and five fixed extra
        // slots, all nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_localitat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `zona` TEXT, `acces` TEXT, `porta` TEXT, `boca` TEXT, `fila` TEXT, `sala` TEXT, `seient` TEXT, `extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT)");
        // ticket_returnInfo_table holds toEmail and previousTicketId as nullable TEXT under an
        // autoincrement key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_returnInfo_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `toEmail` TEXT, `previousTicketId` TEXT)");
        // In ticket_transferInfo_table, isReturn is declared TEXT, not INTEGER, so its value is
        // stored and read back under text affinity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_transferInfo_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isReturn` TEXT, `previousStatus` TEXT, `toEmail` TEXT)");
        // profile_table is keyed by email, a NOT NULL text primary key, which allows one row per
        // email. The name and phone fields are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `profile_table` (`email` TEXT NOT NULL, `familyName` TEXT, `firstName` TEXT, `phoneNumber` TEXT, PRIMARY KEY(`email`))");
        // manual_activated_ticket_table has one column, the text idTicket primary key, so it acts
        // as a set of ticket ids. Inserting the same id twice conflicts instead of adding a second
        // row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `manual_activated_ticket_table` (`idTicket` TEXT NOT NULL, PRIMARY KEY(`idTicket`))");
        // In event_log_table, year and months are TEXT, so the months collection is stored as one
        // string per row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_log_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `year` TEXT, `months` TEXT)");
        // event_log_month_table holds month and events as nullable TEXT under an autoincrement id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_log_month_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `month` TEXT, `events` TEXT)");
        // pendingcallback_table and callback_parameters_table are the only two tables whose
        // integer key is declared without NOT NULL; here callback is the required column. The 22
        // parameters_* columns repeat callback_parameters_table with a parameters_ prefix. Within
        // them, the 15 parameters_event_* columns repeat event_table, and all are nullable,
        // including parameters_event_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pendingcallback_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `callback` TEXT NOT NULL, `parameters_id` INTEGER, `parameters_listTransfer` TEXT, `parameters_listApprove` TEXT, `parameters_listReject` TEXT, `parameters_listRecover` TEXT, `parameters_listReturn` TEXT, `parameters_listNominalitatItem` TEXT, `parameters_event_id` TEXT, `parameters_event_tipusEsdeveniment` TEXT, `parameters_event_temporada` TEXT, `parameters_event_jornada` TEXT, `parameters_event_aforament` TEXT, `parameters_event_esdeveniment` TEXT, `parameters_event_status` TEXT, `parameters_event_competicio` TEXT, `parameters_event_eventText` TEXT, `parameters_event_oponent` TEXT, `parameters_event_logoContrincant` TEXT, `parameters_event_logoEvent` TEXT, `parameters_event_logoCompeticio` TEXT, `parameters_event_grups` TEXT, `parameters_event_tickets` TEXT)");
        // callback_parameters_table has 22 columns: six list columns stored as TEXT and the 15
        // event_table fields with an event_ prefix. event_id is nullable here, although id is NOT
        // NULL in event_table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `callback_parameters_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `listTransfer` TEXT, `listApprove` TEXT, `listReject` TEXT, `listRecover` TEXT, `listReturn` TEXT, `listNominalitatItem` TEXT, `event_id` TEXT, `event_tipusEsdeveniment` TEXT, `event_temporada` TEXT, `event_jornada` TEXT, `event_aforament` TEXT, `event_esdeveniment` TEXT, `event_status` TEXT, `event_competicio` TEXT, `event_eventText` TEXT, `event_oponent` TEXT, `event_logoContrincant` TEXT, `event_logoEvent` TEXT, `event_logoCompeticio` TEXT, `event_grups` TEXT, `event_tickets` TEXT)");
        // event_content_table has 14 columns. It flattens texticona as texticona_*, and
        // dobleimatge and enlargeimage each carry a nested content_* group. For example,
        // dobleimatge_content_urlimatge1 is the urlimatge1 of the content inside this row's
        // dobleimatge.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_content_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `titol` TEXT, `texticona_id` INTEGER, `texticona_content` TEXT, `dobleimatge_id` INTEGER, `dobleimatge_content_id` INTEGER, `dobleimatge_content_text1` TEXT, `dobleimatge_content_text2` TEXT, `dobleimatge_content_urlimatge1` TEXT, `dobleimatge_content_urlimatge2` TEXT, `enlargeimage_id` INTEGER, `enlargeimage_content_id` INTEGER, `enlargeimage_content_text` TEXT, `enlargeimage_content_urlimatge` TEXT)");
        // event_dobleimatge_table keeps its content as content_* columns in the same row. They
        // match the dobleimatge_content_* columns of event_content_table without the dobleimatge_
        // prefix.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_dobleimatge_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER, `content_text1` TEXT, `content_text2` TEXT, `content_urlimatge1` TEXT, `content_urlimatge2` TEXT)");
        // event_enlargeimage_table follows the same pattern, with one text and one image URL under
        // content_*.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_enlargeimage_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER, `content_text` TEXT, `content_urlimatge` TEXT)");
        // In event_info_table, elementos and content are TEXT, and fluxe and texticona are each
        // flattened into an id and content pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_info_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `elementos` TEXT, `content` TEXT, `titol` TEXT, `fluxe_id` INTEGER, `fluxe_content` TEXT, `texticona_id` INTEGER, `texticona_content` TEXT)");
        // event_fluxe_table and the event_texticona_table on the next line have the same shape: an
        // autoincrement id and one nullable content column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_fluxe_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_texticona_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT)");
        // event_ticketinfo_table holds background, iconagrup and patrociandors as nullable TEXT.
        // It is the last entity table, and onValidateSchema checks it last.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_ticketinfo_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `background` TEXT, `iconagrup` TEXT, `patrociandors` TEXT)");
        // room_master_table is not one of the 32 entity tables. dropAllTables leaves it in place,
        // and onValidateSchema does not check it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE writes the identity hash at the fixed row id 42 and replaces any row
        // already at that id, so running createAllTables again still leaves one row there. The
        // hash is a literal and is not computed from the CREATE strings, so editing a statement
        // above does not change it. It has to match the identity hash the Room open helper checks
        // against.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '81bf646703ebbc94ee970f05611880a5')");
    }

    /**
     * Drops the 32 entity tables in the order createAllTables made them, then tells each
     * registered callback about the destructive migration. IF EXISTS lets it run on a database
     * that lacks some of the tables. No table declares a foreign key, so the drop order does not
     * matter for constraints. room_master_table is not dropped; the next createAllTables
     * overwrites its row through INSERT OR REPLACE.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // From here on every row in every entity table is lost; this method copies no data out
        // first.
        db.execSQL("DROP TABLE IF EXISTS `notification_table`");
        db.execSQL("DROP TABLE IF EXISTS `event_table`");
        db.execSQL("DROP TABLE IF EXISTS `pending_ticket_table`");
        db.execSQL("DROP TABLE IF EXISTS `grup_table`");
        db.execSQL("DROP TABLE IF EXISTS `event_acces_table`");
        db.execSQL("DROP TABLE IF EXISTS `event_activacio_table`");
        db.execSQL("DROP TABLE IF EXISTS `event_adreca_table`");
        db.execSQL("DROP TABLE IF EXISTS `event_condicions_legals_table`");
        db.execSQL("DROP TABLE IF EXISTS `event_disseny_table`");
        db.execSQL("DROP TABLE IF EXISTS `event_operativa_table`");
        db.execSQL("DROP TABLE IF EXISTS `event_transferencies_table`");
        db.execSQL("DROP TABLE IF EXISTS `ticket_table`");
        db.execSQL("DROP TABLE IF EXISTS `ticket_related_table`");
        db.execSQL("DROP TABLE IF EXISTS `ticket_purchase_details_table`");
        db.execSQL("DROP TABLE IF EXISTS `ticket_nominalitat_table`");
        db.execSQL("DROP TABLE IF EXISTS `ticket_nominalitat_adreca_table`");
        db.execSQL("DROP TABLE IF EXISTS `ticket_localitat_table`");
        db.execSQL("DROP TABLE IF EXISTS `ticket_returnInfo_table`");
        db.execSQL("DROP TABLE IF EXISTS `ticket_transferInfo_table`");
        db.execSQL("DROP TABLE IF EXISTS `profile_table`");
        db.execSQL("DROP TABLE IF EXISTS `manual_activated_ticket_table`");
        db.execSQL("DROP TABLE IF EXISTS `event_log_table`");
        db.execSQL("DROP TABLE IF EXISTS `event_log_month_table`");
        db.execSQL("DROP TABLE IF EXISTS `pendingcallback_table`");
        db.execSQL("DROP TABLE IF EXISTS `callback_parameters_table`");
        db.execSQL("DROP TABLE IF EXISTS `event_content_table`");
        db.execSQL("DROP TABLE IF EXISTS `event_dobleimatge_table`");
        db.execSQL("DROP TABLE IF EXISTS `event_enlargeimage_table`");
        db.execSQL("DROP TABLE IF EXISTS `event_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `event_fluxe_table`");
        db.execSQL("DROP TABLE IF EXISTS `event_texticona_table`");
        db.execSQL("DROP TABLE IF EXISTS `event_ticketinfo_table`");
        // Callbacks are fetched only after every drop has run, so each callback sees a database
        // without any of the entity tables.
        final List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        // getCallbacks may return null when no callback is registered; the loop is then skipped
        // and the method ends after the drops.
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                // Callbacks are called once each, in list order. An exception from one stops the
                // loop, and the callbacks after it are not notified.
                callback.onDestructiveMigration(db);
            }
        }
    }

    /**
     * Runs on a new database once the tables exist. It only passes the connection to the
     * registered callbacks and creates nothing itself.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Same null check as in dropAllTables: with no callback list, the method does nothing.
        final List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                // Each callback gets the same connection, in list order, and may already read and
                // write the freshly created tables.
                callback.onCreate(db);
            }
        }
    }

    /**
     * Called each time the database is opened, and the order of steps matters. The connection is
     * first stored in the database object, then the invalidation tracker is set up on it, and only
     * then do the registered callbacks run. A callback that works through the database object
     * therefore finds both the connection and the tracker in place.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Hands the open connection to the database object; later calls on that object go through
        // it.
        database.setOpenDatabase(db);
        // Change tracking is set up before any callback runs, so writes a callback makes in its
        // onOpen happen with the tracker already initialised.
        database.initInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                // Every registered callback receives onOpen in list order, after the tracker is
                // ready.
                callback.onOpen(db);
            }
        }
    }

    /**
     * Empty: this delegate does no work after the migrations have run.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Runs before migrations and removes every trigger whose name starts with
     * room_fts_content_sync_, so the migrations run on tables without those triggers. All trigger
     * names are read into a list, and the cursor is closed before any DROP runs. That way no
     * statement changes sqlite_master while a query over it is still open.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Throws a NullPointerException naming db when a null connection is passed, before any
        // query runs.
        Intrinsics.checkNotNullParameter(db, "db");

        // Collects the trigger names. It stays empty when the database has no triggers, and the
        // loop below then drops nothing.
        List<String> triggerNames = new ArrayList<>();
        // sqlite_master lists every schema object with its type. Filtering on type = 'trigger'
        // returns one row per trigger, across all tables.
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        // Holds the exception thrown while reading, if there is one, so that closeFinally can
        // attach a failure from close to it instead of replacing it.
        Throwable failure = null;

        try {
            // moveToNext returns false past the last row, including on an empty result, so no
            // separate count check is needed.
            while (cursor.moveToNext()) {
                // Column 0 is the only selected column, name.
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable e) {
            // The error is recorded for closeFinally and then rethrown unchanged; the finally
            // block still closes the cursor.
            failure = e;
            throw e;
        } finally {
            // Closes the cursor on both paths. With no failure, close runs as usual. With a
            // failure, any exception from close is added to it as suppressed, and the original
            // exception propagates.
            CloseableKt.closeFinally(cursor, failure);
        }

        // Elimina els triggers de sincronització FTS abans de migrar
        Iterator<String> triggerIterator = triggerNames.iterator();

        // Goes through the names in the order sqlite_master returned them. createAllTables creates
        // no triggers, so on a database built only by it nothing here matches.
        while (triggerIterator.hasNext()) {
            String triggerName = triggerIterator.next();
            // Throws if getString returned null, so startsWith never receives a null name.
            Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
            // ignoreCase is false, so the prefix match is case-sensitive. A trigger named
            // room_fts_content_sync_a is dropped, while ROOM_FTS_CONTENT_SYNC_a and any other
            // trigger are kept.
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS makes the statement succeed even if the trigger has already been
                // removed by the time it runs.
                db.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }

    }

    /**
     * Checks every table against the shape createAllTables gives it, in the same order as the
     * CREATE statements. For each table an expected TableInfo is built from Column entries and
     * compared with TableInfo.read on the open database. The first mismatch returns a ValidationResult with
     * false and a message, and no later table is checked. Only when all 32 tables match does the
     * method reach the final ValidationResult with true and a null message. Any change to a CREATE string has
     * to be repeated in the matching block here, or this check fails for every database built with
     * the new string.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Checks notification_table. Every block follows the same steps: fill a column map, add
        // the last column through putLastColumn (which also returns the empty foreign-key set),
        // pair the map with an empty index set, and compare the resulting TableInfo with what
        // TableInfo.read finds in the live table. Each map is created with an initial capacity
        // equal to its column count, 4 here.
        HashMap _columnsNotificationTable = new HashMap(4);
        // In each Column, the boolean is notNull and the next int is the column's position in the
        // primary key: 1 for the single key column, 0 for every other column. The null is the
        // expected default value. No CREATE statement declares a DEFAULT, so it is null
        // throughout.
        _columnsNotificationTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotificationTable.put("text", new Column("text", "TEXT", false, 0, null, 1));
        _columnsNotificationTable.put("type", new Column("type", "INTEGER", false, 0, null, 1));
        // hour is the fourth column. putLastColumn stores it in this same map and returns a new
        // empty set, so the expected table has no foreign keys, which matches the CREATE string.
        HashSet _foreignKeysNotificationTable = TextBuilder.putLastColumn(_columnsNotificationTable, "hour", new Column("hour", "TEXT", false, 0, null, 1), 0);
        // No CREATE statement makes an index, so every table's expected index set is empty.
        HashSet _indicesNotificationTable = new HashSet(0);
        TableInfo _infoNotificationTable = new TableInfo("notification_table", _columnsNotificationTable, _foreignKeysNotificationTable, _indicesNotificationTable);
        // Reads the live table's columns, foreign keys and indices through the open connection.
        TableInfo _existingNotificationTable = TableInfo.read(db, "notification_table");
        // Equality needs the same table name, the same column map and the same foreign keys. One
        // extra, missing, renamed or retyped column makes this check fail.
        if (!_infoNotificationTable.equals(_existingNotificationTable)) {
            // The failure message is the table name with its entity class in parentheses, then
            // Expected: with the expected TableInfo, then Found: with the live one, joined by
            // buildMessage.
            return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("notification_table(com.pellerex.eticket.data.database.entities.notification.NotificationEntity).\n Expected:\n", _infoNotificationTable, "\n Found:\n", _existingNotificationTable));
        } else {
            // Checks event_table: 15 columns. Only id is notNull, and it is at primary-key
            // position 1.
            HashMap _columnsEventTable = new HashMap(15);
            _columnsEventTable.put("id", new Column("id", "TEXT", true, 1, null, 1));
            _columnsEventTable.put("tipusEsdeveniment", new Column("tipusEsdeveniment", "TEXT", false, 0, null, 1));
            _columnsEventTable.put("temporada", new Column("temporada", "TEXT", false, 0, null, 1));
            _columnsEventTable.put("jornada", new Column("jornada", "TEXT", false, 0, null, 1));
            _columnsEventTable.put("aforament", new Column("aforament", "TEXT", false, 0, null, 1));
            _columnsEventTable.put("esdeveniment", new Column("esdeveniment", "TEXT", false, 0, null, 1));
            _columnsEventTable.put("status", new Column("status", "TEXT", false, 0, null, 1));
            _columnsEventTable.put("competicio", new Column("competicio", "TEXT", false, 0, null, 1));
            _columnsEventTable.put("eventText", new Column("eventText", "TEXT", false, 0, null, 1));
            _columnsEventTable.put("oponent", new Column("oponent", "TEXT", false, 0, null, 1));
            _columnsEventTable.put("logoContrincant", new Column("logoContrincant", "TEXT", false, 0, null, 1));
            _columnsEventTable.put("logoEvent", new Column("logoEvent", "TEXT", false, 0, null, 1));
            _columnsEventTable.put("logoCompeticio", new Column("logoCompeticio", "TEXT", false, 0, null, 1));
            _columnsEventTable.put("grups", new Column("grups", "TEXT", false, 0, null, 1));
            // tickets, the 15th column, goes in through putLastColumn. grups and tickets are
            // expected as TEXT, which matches their single-string storage in the CREATE string.
            HashSet _foreignKeysEventTable = TextBuilder.putLastColumn(_columnsEventTable, "tickets", new Column("tickets", "TEXT", false, 0, null, 1), 0);
            HashSet _indicesEventTable = new HashSet(0);
            TableInfo _infoEventTable = new TableInfo("event_table", _columnsEventTable, _foreignKeysEventTable, _indicesEventTable);
            TableInfo _existingEventTable = TableInfo.read(db, "event_table");
            if (!_infoEventTable.equals(_existingEventTable)) {
                return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("event_table(com.pellerex.eticket.data.database.entities.event.EventEntity).\n Expected:\n", _infoEventTable, "\n Found:\n", _existingEventTable));
            } else {
                // Checks pending_ticket_table against the same 15 columns as event_table. They are
                // rebuilt in a separate map because each TableInfo keeps its own column map.
                HashMap _columnsPendingTicketTable = new HashMap(15);
                _columnsPendingTicketTable.put("id", new Column("id", "TEXT", true, 1, null, 1));
                _columnsPendingTicketTable.put("tipusEsdeveniment", new Column("tipusEsdeveniment", "TEXT", false, 0, null, 1));
                _columnsPendingTicketTable.put("temporada", new Column("temporada", "TEXT", false, 0, null, 1));
                _columnsPendingTicketTable.put("jornada", new Column("jornada", "TEXT", false, 0, null, 1));
                _columnsPendingTicketTable.put("aforament", new Column("aforament", "TEXT", false, 0, null, 1));
                _columnsPendingTicketTable.put("esdeveniment", new Column("esdeveniment", "TEXT", false, 0, null, 1));
                _columnsPendingTicketTable.put("status", new Column("status", "TEXT", false, 0, null, 1));
                _columnsPendingTicketTable.put("competicio", new Column("competicio", "TEXT", false, 0, null, 1));
                _columnsPendingTicketTable.put("eventText", new Column("eventText", "TEXT", false, 0, null, 1));
                _columnsPendingTicketTable.put("oponent", new Column("oponent", "TEXT", false, 0, null, 1));
                _columnsPendingTicketTable.put("logoContrincant", new Column("logoContrincant", "TEXT", false, 0, null, 1));
                _columnsPendingTicketTable.put("logoEvent", new Column("logoEvent", "TEXT", false, 0, null, 1));
                _columnsPendingTicketTable.put("logoCompeticio", new Column("logoCompeticio", "TEXT", false, 0, null, 1));
                _columnsPendingTicketTable.put("grups", new Column("grups", "TEXT", false, 0, null, 1));
                HashSet _foreignKeysPendingTicketTable = TextBuilder.putLastColumn(_columnsPendingTicketTable, "tickets", new Column("tickets", "TEXT", false, 0, null, 1), 0);
                HashSet _indicesPendingTicketTable = new HashSet(0);
                TableInfo _infoPendingTicketTable = new TableInfo("pending_ticket_table", _columnsPendingTicketTable, _foreignKeysPendingTicketTable, _indicesPendingTicketTable);
                TableInfo _existingPendingTicketTable = TableInfo.read(db, "pending_ticket_table");
                // The message names the pending-ticket entity, so a failure here can be told apart
                // from one in event_table even though the two column lists are identical.
                if (!_infoPendingTicketTable.equals(_existingPendingTicketTable)) {
                    return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("pending_ticket_table(com.pellerex.eticket.data.database.entities.pending.PendingTicketEntity).\n Expected:\n", _infoPendingTicketTable, "\n Found:\n", _existingPendingTicketTable));
                } else {
                    // Checks grup_table, with a map sized to its 42 columns. Every expected column
                    // except grupId has notNull false, including adreca_lloc,
                    // acces_nivellAutoritzacio and transferencies_permetreTransferencies. This
                    // matches the CREATE string, where the flattened copies carry no NOT NULL.
                    HashMap _columnsGrupTable = new HashMap(42);
                    _columnsGrupTable.put("grupId", new Column("grupId", "TEXT", true, 1, null, 1));
                    _columnsGrupTable.put("condicionsLegals", new Column("condicionsLegals", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("activatio_id", new Column("activatio_id", "INTEGER", false, 0, null, 1));
                    _columnsGrupTable.put("activatio_metode", new Column("activatio_metode", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("activatio_beaconInici", new Column("activatio_beaconInici", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("activatio_beaconFi", new Column("activatio_beaconFi", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("activatio_beaconInstanceId", new Column("activatio_beaconInstanceId", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("activatio_dataHoraInici", new Column("activatio_dataHoraInici", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("activatio_dataHoraFi", new Column("activatio_dataHoraFi", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("activatio_codiManualActivacio", new Column("activatio_codiManualActivacio", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("activatio_geolocalizacioLongitud", new Column("activatio_geolocalizacioLongitud", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("activatio_geolocalizacioLatitud", new Column("activatio_geolocalizacioLatitud", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("activatio_geolocalizacioRadi", new Column("activatio_geolocalizacioRadi", "INTEGER", false, 0, null, 1));
                    _columnsGrupTable.put("activatio_nominalitatObligatoria", new Column("activatio_nominalitatObligatoria", "INTEGER", false, 0, null, 1));
                    _columnsGrupTable.put("adreca_id", new Column("adreca_id", "INTEGER", false, 0, null, 1));
                    _columnsGrupTable.put("adreca_lloc", new Column("adreca_lloc", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("adreca_linea1", new Column("adreca_linea1", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("adreca_linea2", new Column("adreca_linea2", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("adreca_linea3", new Column("adreca_linea3", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("adreca_ciutat", new Column("adreca_ciutat", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("adreca_codiPais", new Column("adreca_codiPais", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("adreca_regio", new Column("adreca_regio", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("adreca_codiPostal", new Column("adreca_codiPostal", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("adreca_longitud", new Column("adreca_longitud", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("adreca_latitud", new Column("adreca_latitud", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("operativa_id", new Column("operativa_id", "INTEGER", false, 0, null, 1));
                    _columnsGrupTable.put("operativa_dataInici", new Column("operativa_dataInici", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("operativa_dataFi", new Column("operativa_dataFi", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("operativa_oberturaPortes", new Column("operativa_oberturaPortes", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("operativa_dataHoraConfirmada", new Column("operativa_dataHoraConfirmada", "INTEGER", false, 0, null, 1));
                    _columnsGrupTable.put("operativa_dataHoraNoConfirmada1", new Column("operativa_dataHoraNoConfirmada1", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("operativa_dataHoraNoConfirmada2", new Column("operativa_dataHoraNoConfirmada2", "TEXT", false, 0, null, 1));
                    _columnsGrupTable.put("acces_id", new Column("acces_id", "INTEGER", false, 0, null, 1));
                    _columnsGrupTable.put("acces_nivellAutoritzacio", new Column("acces_nivellAutoritzacio", "INTEGER", false, 0, null, 1));
                    _columnsGrupTable.put("transferencies_id", new Column("transferencies_id", "INTEGER", false, 0, null, 1));
                    _columnsGrupTable.put("transferencies_permetreTransferencies", new Column("transferencies_permetreTransferencies", "INTEGER", false, 0, null, 1));
                    _columnsGrupTable.put("transferencies_permetreTransferenciesDespresTom", new Column("transferencies_permetreTransferenciesDespresTom", "INTEGER", false, 0, null, 1));
                    _columnsGrupTable.put("transferencies_permetreTransferenciesDespresActivacio", new Column("transferencies_permetreTransferenciesDespresActivacio", "INTEGER", false, 0, null, 1));
                    _columnsGrupTable.put("transferencies_limitTransferencies", new Column("transferencies_limitTransferencies", "INTEGER", false, 0, null, 1));
                    _columnsGrupTable.put("disseny_id", new Column("disseny_id", "INTEGER", false, 0, null, 1));
                    _columnsGrupTable.put("disseny_content", new Column("disseny_content", "TEXT", false, 0, null, 1));
                    // disseny_version is column 42 and the last one in grup_table.
                    HashSet _foreignKeysGrupTable = TextBuilder.putLastColumn(_columnsGrupTable, "disseny_version", new Column("disseny_version", "TEXT", false, 0, null, 1), 0);
                    HashSet _indicesGrupTable = new HashSet(0);
                    TableInfo _infoGrupTable = new TableInfo("grup_table", _columnsGrupTable, _foreignKeysGrupTable, _indicesGrupTable);
                    TableInfo _existingGrupTable = TableInfo.read(db, "grup_table");
                    if (!_infoGrupTable.equals(_existingGrupTable)) {
                        return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("grup_table(com.pellerex.eticket.data.database.entities.event.GrupEntity).\n Expected:\n", _infoGrupTable, "\n Found:\n", _existingGrupTable));
                    } else {
                        // Checks event_acces_table: two columns. Unlike its copies in grup_table
                        // and ticket_table, nivellAutoritzacio is expected with notNull true.
                        HashMap _columnsEventAccesTable = new HashMap(2);
                        _columnsEventAccesTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                        HashSet _foreignKeysEventAccesTable = TextBuilder.putLastColumn(_columnsEventAccesTable, "nivellAutoritzacio", new Column("nivellAutoritzacio", "INTEGER", true, 0, null, 1), 0);
                        HashSet _indicesEventAccesTable = new HashSet(0);
                        TableInfo _infoEventAccesTable = new TableInfo("event_acces_table", _columnsEventAccesTable, _foreignKeysEventAccesTable, _indicesEventAccesTable);
                        TableInfo _existingEventAccesTable = TableInfo.read(db, "event_acces_table");
                        if (!_infoEventAccesTable.equals(_existingEventAccesTable)) {
                            return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("event_acces_table(com.pellerex.eticket.data.database.entities.event.EventAccesEntity).\n Expected:\n", _infoEventAccesTable, "\n Found:\n", _existingEventAccesTable));
                        } else {
                            // Checks event_activacio_table: 12 columns, all nullable except the
                            // key. geolocalizacioRadi and nominalitatObligatoria are INTEGER, and
                            // the coordinates are TEXT.
                            HashMap _columnsEventActivacioTable = new HashMap(12);
                            _columnsEventActivacioTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                            _columnsEventActivacioTable.put("metode", new Column("metode", "TEXT", false, 0, null, 1));
                            _columnsEventActivacioTable.put("beaconInici", new Column("beaconInici", "TEXT", false, 0, null, 1));
                            _columnsEventActivacioTable.put("beaconFi", new Column("beaconFi", "TEXT", false, 0, null, 1));
                            _columnsEventActivacioTable.put("beaconInstanceId", new Column("beaconInstanceId", "TEXT", false, 0, null, 1));
                            _columnsEventActivacioTable.put("dataHoraInici", new Column("dataHoraInici", "TEXT", false, 0, null, 1));
                            _columnsEventActivacioTable.put("dataHoraFi", new Column("dataHoraFi", "TEXT", false, 0, null, 1));
                            _columnsEventActivacioTable.put("codiManualActivacio", new Column("codiManualActivacio", "TEXT", false, 0, null, 1));
                            _columnsEventActivacioTable.put("geolocalizacioLongitud", new Column("geolocalizacioLongitud", "TEXT", false, 0, null, 1));
                            _columnsEventActivacioTable.put("geolocalizacioLatitud", new Column("geolocalizacioLatitud", "TEXT", false, 0, null, 1));
                            _columnsEventActivacioTable.put("geolocalizacioRadi", new Column("geolocalizacioRadi", "INTEGER", false, 0, null, 1));
                            HashSet _foreignKeysEventActivacioTable = TextBuilder.putLastColumn(_columnsEventActivacioTable, "nominalitatObligatoria", new Column("nominalitatObligatoria", "INTEGER", false, 0, null, 1), 0);
                            HashSet _indicesEventActivacioTable = new HashSet(0);
                            TableInfo _infoEventActivacioTable = new TableInfo("event_activacio_table", _columnsEventActivacioTable, _foreignKeysEventActivacioTable, _indicesEventActivacioTable);
                            TableInfo _existingEventActivacioTable = TableInfo.read(db, "event_activacio_table");
                            if (!_infoEventActivacioTable.equals(_existingEventActivacioTable)) {
                                return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("event_activacio_table(com.pellerex.eticket.data.database.entities.event.EventActivacioEntity).\n Expected:\n", _infoEventActivacioTable, "\n Found:\n", _existingEventActivacioTable));
                            } else {
                                // Checks event_adreca_table: 11 columns.
                                HashMap _columnsEventAdrecaTable = new HashMap(11);
                                _columnsEventAdrecaTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                // lloc is notNull true at primary-key position 0: it is required
                                // but not part of the key.
                                _columnsEventAdrecaTable.put("lloc", new Column("lloc", "TEXT", true, 0, null, 1));
                                _columnsEventAdrecaTable.put("linea1", new Column("linea1", "TEXT", false, 0, null, 1));
                                _columnsEventAdrecaTable.put("linea2", new Column("linea2", "TEXT", false, 0, null, 1));
                                _columnsEventAdrecaTable.put("linea3", new Column("linea3", "TEXT", false, 0, null, 1));
                                _columnsEventAdrecaTable.put("ciutat", new Column("ciutat", "TEXT", false, 0, null, 1));
                                _columnsEventAdrecaTable.put("codiPais", new Column("codiPais", "TEXT", false, 0, null, 1));
                                _columnsEventAdrecaTable.put("regio", new Column("regio", "TEXT", false, 0, null, 1));
                                _columnsEventAdrecaTable.put("codiPostal", new Column("codiPostal", "TEXT", false, 0, null, 1));
                                _columnsEventAdrecaTable.put("longitud", new Column("longitud", "TEXT", false, 0, null, 1));
                                HashSet _foreignKeysEventAdrecaTable = TextBuilder.putLastColumn(_columnsEventAdrecaTable, "latitud", new Column("latitud", "TEXT", false, 0, null, 1), 0);
                                HashSet _indicesEventAdrecaTable = new HashSet(0);
                                TableInfo _infoEventAdrecaTable = new TableInfo("event_adreca_table", _columnsEventAdrecaTable, _foreignKeysEventAdrecaTable, _indicesEventAdrecaTable);
                                TableInfo _existingEventAdrecaTable = TableInfo.read(db, "event_adreca_table");
                                if (!_infoEventAdrecaTable.equals(_existingEventAdrecaTable)) {
                                    return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("event_adreca_table(com.pellerex.eticket.data.database.entities.event.EventAdrecaEntity).\n Expected:\n", _infoEventAdrecaTable, "\n Found:\n", _existingEventAdrecaTable));
                                } else {
                                    // Checks event_condicions_legals_table: 11 columns, where the
                                    // key and idioma are the only notNull entries.
                                    HashMap _columnsEventCondicionsLegalsTable = new HashMap(11);
                                    _columnsEventCondicionsLegalsTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                    _columnsEventCondicionsLegalsTable.put("idioma", new Column("idioma", "TEXT", true, 0, null, 1));
                                    _columnsEventCondicionsLegalsTable.put("plantilla", new Column("plantilla", "TEXT", false, 0, null, 1));
                                    _columnsEventCondicionsLegalsTable.put("text1", new Column("text1", "TEXT", false, 0, null, 1));
                                    _columnsEventCondicionsLegalsTable.put("text2", new Column("text2", "TEXT", false, 0, null, 1));
                                    _columnsEventCondicionsLegalsTable.put("text3", new Column("text3", "TEXT", false, 0, null, 1));
                                    _columnsEventCondicionsLegalsTable.put("text4", new Column("text4", "TEXT", false, 0, null, 1));
                                    _columnsEventCondicionsLegalsTable.put("imatge1", new Column("imatge1", "TEXT", false, 0, null, 1));
                                    _columnsEventCondicionsLegalsTable.put("imatge2", new Column("imatge2", "TEXT", false, 0, null, 1));
                                    _columnsEventCondicionsLegalsTable.put("imatge3", new Column("imatge3", "TEXT", false, 0, null, 1));
                                    HashSet _foreignKeysEventCondicionsLegalsTable = TextBuilder.putLastColumn(_columnsEventCondicionsLegalsTable, "imatge4", new Column("imatge4", "TEXT", false, 0, null, 1), 0);
                                    HashSet _indicesEventCondicionsLegalsTable = new HashSet(0);
                                    TableInfo _infoEventCondicionsLegalsTable = new TableInfo("event_condicions_legals_table", _columnsEventCondicionsLegalsTable, _foreignKeysEventCondicionsLegalsTable, _indicesEventCondicionsLegalsTable);
                                    TableInfo _existingEventCondicionsLegalsTable = TableInfo.read(db, "event_condicions_legals_table");
                                    if (!_infoEventCondicionsLegalsTable.equals(_existingEventCondicionsLegalsTable)) {
                                        return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("event_condicions_legals_table(com.pellerex.eticket.data.database.entities.event.EventCondicionsLegalsEntity).\n Expected:\n", _infoEventCondicionsLegalsTable, "\n Found:\n", _existingEventCondicionsLegalsTable));
                                    } else {
                                        // Checks event_disseny_table: three columns, the key,
                                        // content and version.
                                        HashMap _columnsEventDissenyTable = new HashMap(3);
                                        _columnsEventDissenyTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                        _columnsEventDissenyTable.put("content", new Column("content", "TEXT", false, 0, null, 1));
                                        HashSet _foreignKeysEventDissenyTable = TextBuilder.putLastColumn(_columnsEventDissenyTable, "version", new Column("version", "TEXT", false, 0, null, 1), 0);
                                        HashSet _indicesEventDissenyTable = new HashSet(0);
                                        TableInfo _infoEventDissenyTable = new TableInfo("event_disseny_table", _columnsEventDissenyTable, _foreignKeysEventDissenyTable, _indicesEventDissenyTable);
                                        TableInfo _existingEventDissenyTable = TableInfo.read(db, "event_disseny_table");
                                        if (!_infoEventDissenyTable.equals(_existingEventDissenyTable)) {
                                            return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("event_disseny_table(com.pellerex.eticket.data.database.entities.event.EventDissenyEntity).\n Expected:\n", _infoEventDissenyTable, "\n Found:\n", _existingEventDissenyTable));
                                        } else {
                                            // Checks event_operativa_table: seven columns.
                                            // dataHoraConfirmada is INTEGER and the other date
                                            // columns are TEXT.
                                            HashMap _columnsEventOperativaTable = new HashMap(7);
                                            _columnsEventOperativaTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                            _columnsEventOperativaTable.put("dataInici", new Column("dataInici", "TEXT", false, 0, null, 1));
                                            _columnsEventOperativaTable.put("dataFi", new Column("dataFi", "TEXT", false, 0, null, 1));
                                            _columnsEventOperativaTable.put("oberturaPortes", new Column("oberturaPortes", "TEXT", false, 0, null, 1));
                                            _columnsEventOperativaTable.put("dataHoraConfirmada", new Column("dataHoraConfirmada", "INTEGER", false, 0, null, 1));
                                            _columnsEventOperativaTable.put("dataHoraNoConfirmada1", new Column("dataHoraNoConfirmada1", "TEXT", false, 0, null, 1));
                                            HashSet _foreignKeysEventOperativaTable = TextBuilder.putLastColumn(_columnsEventOperativaTable, "dataHoraNoConfirmada2", new Column("dataHoraNoConfirmada2", "TEXT", false, 0, null, 1), 0);
                                            HashSet _indicesEventOperativaTable = new HashSet(0);
                                            TableInfo _infoEventOperativaTable = new TableInfo("event_operativa_table", _columnsEventOperativaTable, _foreignKeysEventOperativaTable, _indicesEventOperativaTable);
                                            TableInfo _existingEventOperativaTable = TableInfo.read(db, "event_operativa_table");
                                            if (!_infoEventOperativaTable.equals(_existingEventOperativaTable)) {
                                                return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("event_operativa_table(com.pellerex.eticket.data.database.entities.event.EventOperativaEntity).\n Expected:\n", _infoEventOperativaTable, "\n Found:\n", _existingEventOperativaTable));
                                            } else {
                                                // Checks event_transferencies_table: five columns.
                                                HashMap _columnsEventTransferenciesTable = new HashMap(5);
                                                _columnsEventTransferenciesTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                // Apart from id, permetreTransferencies is the only
                                                // notNull field, matching the NOT NULL in its CREATE
                                                // string.
                                                _columnsEventTransferenciesTable.put("permetreTransferencies", new Column("permetreTransferencies", "INTEGER", true, 0, null, 1));
                                                _columnsEventTransferenciesTable.put("permetreTransferenciesDespresTom", new Column("permetreTransferenciesDespresTom", "INTEGER", false, 0, null, 1));
                                                _columnsEventTransferenciesTable.put("permetreTransferenciesDespresActivacio", new Column("permetreTransferenciesDespresActivacio", "INTEGER", false, 0, null, 1));
                                                HashSet _foreignKeysEventTransferenciesTable = TextBuilder.putLastColumn(_columnsEventTransferenciesTable, "limitTransferencies", new Column("limitTransferencies", "INTEGER", false, 0, null, 1), 0);
                                                HashSet _indicesEventTransferenciesTable = new HashSet(0);
                                                TableInfo _infoEventTransferenciesTable = new TableInfo("event_transferencies_table", _columnsEventTransferenciesTable, _foreignKeysEventTransferenciesTable, _indicesEventTransferenciesTable);
                                                TableInfo _existingEventTransferenciesTable = TableInfo.read(db, "event_transferencies_table");
                                                if (!_infoEventTransferenciesTable.equals(_existingEventTransferenciesTable)) {
                                                    return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("event_transferencies_table(com.pellerex.eticket.data.database.entities.event.EventTransferenciesEntity).\n Expected:\n", _infoEventTransferenciesTable, "\n Found:\n", _existingEventTransferenciesTable));
                                                } else {
                                                    // Checks ticket_table, the largest map here, sized
                                                    // to 122 columns. A column added to the CREATE
                                                    // string but not to this map, or the other way
                                                    // round, makes the maps differ and this table fail
                                                    // validation.
                                                    HashMap _columnsTicketTable = new HashMap(122);
                                                    // idTicket is TEXT at primary-key position 1, so
                                                    // ticket rows are keyed by it and not by an
                                                    // autoincrement integer.
                                                    _columnsTicketTable.put("idTicket", new Column("idTicket", "TEXT", true, 1, null, 1));
                                                    _columnsTicketTable.put("idLot", new Column("idLot", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("tipusDocument", new Column("tipusDocument", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("tipusDocumentOrigin", new Column("tipusDocumentOrigin", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("subtipusDocument", new Column("subtipusDocument", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("email", new Column("email", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("barcaID", new Column("barcaID", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("localitzador", new Column("localitzador", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("numticket", new Column("numticket", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("numTransferencia", new Column("numTransferencia", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("idioma", new Column("idioma", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("temporada", new Column("temporada", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("aforament", new Column("aforament", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("esdeveniment", new Column("esdeveniment", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("demo", new Column("demo", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("idCollectiu", new Column("idCollectiu", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("status", new Column("status", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("motiu", new Column("motiu", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("competicio", new Column("competicio", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("eventText", new Column("eventText", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("oponent", new Column("oponent", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("logoContrincant", new Column("logoContrincant", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("logoEvent", new Column("logoEvent", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("logoCompeticio", new Column("logoCompeticio", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("grup", new Column("grup", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nomproducte", new Column("nomproducte", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("idTicketSale", new Column("idTicketSale", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("condicionsLegals", new Column("condicionsLegals", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("statusLog", new Column("statusLog", "TEXT", false, 0, null, 1));
                                                    // The prefixed groups start here with related_*,
                                                    // listed in the same order as the CREATE string.
                                                    // HashMap order does not affect equality, but the
                                                    // matching order makes the two lists easier to
                                                    // compare by eye.
                                                    _columnsTicketTable.put("related_id", new Column("related_id", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("related_operationRelated", new Column("related_operationRelated", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("related_aforamentRelated", new Column("related_aforamentRelated", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("related_eventIdRelated", new Column("related_eventIdRelated", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("activatio_id", new Column("activatio_id", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("activatio_metode", new Column("activatio_metode", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("activatio_beaconInici", new Column("activatio_beaconInici", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("activatio_beaconFi", new Column("activatio_beaconFi", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("activatio_beaconInstanceId", new Column("activatio_beaconInstanceId", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("activatio_dataHoraInici", new Column("activatio_dataHoraInici", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("activatio_dataHoraFi", new Column("activatio_dataHoraFi", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("activatio_codiManualActivacio", new Column("activatio_codiManualActivacio", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("activatio_geolocalizacioLongitud", new Column("activatio_geolocalizacioLongitud", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("activatio_geolocalizacioLatitud", new Column("activatio_geolocalizacioLatitud", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("activatio_geolocalizacioRadi", new Column("activatio_geolocalizacioRadi", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("activatio_nominalitatObligatoria", new Column("activatio_nominalitatObligatoria", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("adreca_id", new Column("adreca_id", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("adreca_lloc", new Column("adreca_lloc", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("adreca_linea1", new Column("adreca_linea1", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("adreca_linea2", new Column("adreca_linea2", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("adreca_linea3", new Column("adreca_linea3", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("adreca_ciutat", new Column("adreca_ciutat", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("adreca_codiPais", new Column("adreca_codiPais", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("adreca_regio", new Column("adreca_regio", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("adreca_codiPostal", new Column("adreca_codiPostal", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("adreca_longitud", new Column("adreca_longitud", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("adreca_latitud", new Column("adreca_latitud", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("operativa_id", new Column("operativa_id", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("operativa_dataInici", new Column("operativa_dataInici", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("operativa_dataFi", new Column("operativa_dataFi", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("operativa_oberturaPortes", new Column("operativa_oberturaPortes", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("operativa_dataHoraConfirmada", new Column("operativa_dataHoraConfirmada", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("operativa_dataHoraNoConfirmada1", new Column("operativa_dataHoraNoConfirmada1", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("operativa_dataHoraNoConfirmada2", new Column("operativa_dataHoraNoConfirmada2", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("purchaseDetails_id", new Column("purchaseDetails_id", "INTEGER", false, 0, null, 1));
                                                    // purchaseDetails_preu and
                                                    // purchaseDetails_despessesGestio are the only REAL
                                                    // columns in ticket_table.
                                                    _columnsTicketTable.put("purchaseDetails_preu", new Column("purchaseDetails_preu", "REAL", false, 0, null, 1));
                                                    _columnsTicketTable.put("purchaseDetails_despessesGestio", new Column("purchaseDetails_despessesGestio", "REAL", false, 0, null, 1));
                                                    _columnsTicketTable.put("purchaseDetails_descuentos", new Column("purchaseDetails_descuentos", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("purchaseDetails_promocio", new Column("purchaseDetails_promocio", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("purchaseDetails_categoriaPreu", new Column("purchaseDetails_categoriaPreu", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("acces_id", new Column("acces_id", "INTEGER", false, 0, null, 1));
                                                    // acces_qr and acces_referencia appear only in
                                                    // ticket_table's acces group, not in
                                                    // event_acces_table or grup_table.
                                                    _columnsTicketTable.put("acces_qr", new Column("acces_qr", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("acces_referencia", new Column("acces_referencia", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("acces_nivellAutoritzacio", new Column("acces_nivellAutoritzacio", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("localitat_id", new Column("localitat_id", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("localitat_zona", new Column("localitat_zona", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("localitat_acces", new Column("localitat_acces", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("localitat_porta", new Column("localitat_porta", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("localitat_boca", new Column("localitat_boca", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("localitat_fila", new Column("localitat_fila", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("localitat_sala", new Column("localitat_sala", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("localitat_seient", new Column("localitat_seient", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("localitat_extra1", new Column("localitat_extra1", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("localitat_extra2", new Column("localitat_extra2", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("localitat_extra3", new Column("localitat_extra3", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("localitat_extra4", new Column("localitat_extra4", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("localitat_extra5", new Column("localitat_extra5", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_id", new Column("nominalitat_id", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_nom", new Column("nominalitat_nom", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_cognom1", new Column("nominalitat_cognom1", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_cognom2", new Column("nominalitat_cognom2", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_telefon", new Column("nominalitat_telefon", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_email", new Column("nominalitat_email", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_datanaixement", new Column("nominalitat_datanaixement", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_genere", new Column("nominalitat_genere", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_doiTipus", new Column("nominalitat_doiTipus", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_doi", new Column("nominalitat_doi", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_paisNaixement", new Column("nominalitat_paisNaixement", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_ciutatNaixement", new Column("nominalitat_ciutatNaixement", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_nacionalitat", new Column("nominalitat_nacionalitat", "TEXT", false, 0, null, 1));
                                                    // The nested address columns carry both prefixes,
                                                    // nominalitat_ and then nominalitatAdreca_. They
                                                    // spell codipostal with a lower-case p, as the
                                                    // CREATE string does, and map keys are compared
                                                    // case-sensitively.
                                                    _columnsTicketTable.put("nominalitat_nominalitatAdreca_id", new Column("nominalitat_nominalitatAdreca_id", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_nominalitatAdreca_linea1", new Column("nominalitat_nominalitatAdreca_linea1", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_nominalitatAdreca_linea2", new Column("nominalitat_nominalitatAdreca_linea2", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_nominalitatAdreca_linea3", new Column("nominalitat_nominalitatAdreca_linea3", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_nominalitatAdreca_ciutat", new Column("nominalitat_nominalitatAdreca_ciutat", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_nominalitatAdreca_codipostal", new Column("nominalitat_nominalitatAdreca_codipostal", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_nominalitatAdreca_codiPais", new Column("nominalitat_nominalitatAdreca_codiPais", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_nominalitatAdreca_extraInfo1", new Column("nominalitat_nominalitatAdreca_extraInfo1", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_nominalitatAdreca_extraInfo2", new Column("nominalitat_nominalitatAdreca_extraInfo2", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_nominalitatAdreca_extraInfo3", new Column("nominalitat_nominalitatAdreca_extraInfo3", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("nominalitat_nominalitatAdreca_extraInfo4", new Column("nominalitat_nominalitatAdreca_extraInfo4", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("transferencies_id", new Column("transferencies_id", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("transferencies_permetreTransferencies", new Column("transferencies_permetreTransferencies", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("transferencies_permetreTransferenciesDespresTom", new Column("transferencies_permetreTransferenciesDespresTom", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("transferencies_permetreTransferenciesDespresActivacio", new Column("transferencies_permetreTransferenciesDespresActivacio", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("transferencies_limitTransferencies", new Column("transferencies_limitTransferencies", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("returnInfo_id", new Column("returnInfo_id", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("returnInfo_toEmail", new Column("returnInfo_toEmail", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("returnInfo_previousTicketId", new Column("returnInfo_previousTicketId", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("transferInfo_id", new Column("transferInfo_id", "INTEGER", false, 0, null, 1));
                                                    _columnsTicketTable.put("transferInfo_isReturn", new Column("transferInfo_isReturn", "TEXT", false, 0, null, 1));
                                                    _columnsTicketTable.put("transferInfo_previousStatus", new Column("transferInfo_previousStatus", "TEXT", false, 0, null, 1));
                                                    // transferInfo_toEmail is column 122 and the last
                                                    // one in ticket_table.
                                                    HashSet _foreignKeysTicketTable = TextBuilder.putLastColumn(_columnsTicketTable, "transferInfo_toEmail", new Column("transferInfo_toEmail", "TEXT", false, 0, null, 1), 0);
                                                    HashSet _indicesTicketTable = new HashSet(0);
                                                    TableInfo _infoTicketTable = new TableInfo("ticket_table", _columnsTicketTable, _foreignKeysTicketTable, _indicesTicketTable);
                                                    TableInfo _existingTicketTable = TableInfo.read(db, "ticket_table");
                                                    if (!_infoTicketTable.equals(_existingTicketTable)) {
                                                        return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("ticket_table(com.pellerex.eticket.data.database.entities.ticket.TicketEntity).\n Expected:\n", _infoTicketTable, "\n Found:\n", _existingTicketTable));
                                                    } else {
                                                        // Checks ticket_related_table: four columns.
                                                        HashMap _columnsTicketRelatedTable = new HashMap(4);
                                                        _columnsTicketRelatedTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                        _columnsTicketRelatedTable.put("operationRelated", new Column("operationRelated", "TEXT", false, 0, null, 1));
                                                        _columnsTicketRelatedTable.put("aforamentRelated", new Column("aforamentRelated", "TEXT", false, 0, null, 1));
                                                        HashSet _foreignKeysTicketRelatedTable = TextBuilder.putLastColumn(_columnsTicketRelatedTable, "eventIdRelated", new Column("eventIdRelated", "TEXT", false, 0, null, 1), 0);
                                                        HashSet _indicesTicketRelatedTable = new HashSet(0);
                                                        TableInfo _infoTicketRelatedTable = new TableInfo("ticket_related_table", _columnsTicketRelatedTable, _foreignKeysTicketRelatedTable, _indicesTicketRelatedTable);
                                                        TableInfo _existingTicketRelatedTable = TableInfo.read(db, "ticket_related_table");
                                                        if (!_infoTicketRelatedTable.equals(_existingTicketRelatedTable)) {
                                                            return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("ticket_related_table(com.pellerex.eticket.data.database.entities.ticket.TicketRelatedEntity).\n Expected:\n", _infoTicketRelatedTable, "\n Found:\n", _existingTicketRelatedTable));
                                                        } else {
                                                            // Checks ticket_purchase_details_table: six columns,
                                                            // with preu and despessesGestio expected as REAL.
                                                            HashMap _columnsPurchaseDetailsTable = new HashMap(6);
                                                            _columnsPurchaseDetailsTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                            _columnsPurchaseDetailsTable.put("preu", new Column("preu", "REAL", false, 0, null, 1));
                                                            _columnsPurchaseDetailsTable.put("despessesGestio", new Column("despessesGestio", "REAL", false, 0, null, 1));
                                                            _columnsPurchaseDetailsTable.put("descuentos", new Column("descuentos", "TEXT", false, 0, null, 1));
                                                            _columnsPurchaseDetailsTable.put("promocio", new Column("promocio", "TEXT", false, 0, null, 1));
                                                            HashSet _foreignKeysPurchaseDetailsTable = TextBuilder.putLastColumn(_columnsPurchaseDetailsTable, "categoriaPreu", new Column("categoriaPreu", "TEXT", false, 0, null, 1), 0);
                                                            HashSet _indicesPurchaseDetailsTable = new HashSet(0);
                                                            TableInfo _infoPurchaseDetailsTable = new TableInfo("ticket_purchase_details_table", _columnsPurchaseDetailsTable, _foreignKeysPurchaseDetailsTable, _indicesPurchaseDetailsTable);
                                                            TableInfo _existingPurchaseDetailsTable = TableInfo.read(db, "ticket_purchase_details_table");
                                                            if (!_infoPurchaseDetailsTable.equals(_existingPurchaseDetailsTable)) {
                                                                return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("ticket_purchase_details_table(com.pellerex.eticket.data.database.entities.ticket.PurchaseDetailsEntity).\n Expected:\n", _infoPurchaseDetailsTable, "\n Found:\n", _existingPurchaseDetailsTable));
                                                            } else {
                                                                // Checks ticket_nominalitat_table: 24 columns, the
                                                                // twelve personal fields followed by the eleven
                                                                // nominalitatAdreca_* address columns.
                                                                HashMap _columnsNominalitatTable = new HashMap(24);
                                                                _columnsNominalitatTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                                _columnsNominalitatTable.put("nom", new Column("nom", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("cognom1", new Column("cognom1", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("cognom2", new Column("cognom2", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("telefon", new Column("telefon", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("email", new Column("email", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("datanaixement", new Column("datanaixement", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("genere", new Column("genere", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("doiTipus", new Column("doiTipus", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("doi", new Column("doi", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("paisNaixement", new Column("paisNaixement", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("ciutatNaixement", new Column("ciutatNaixement", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("nacionalitat", new Column("nacionalitat", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("nominalitatAdreca_id", new Column("nominalitatAdreca_id", "INTEGER", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("nominalitatAdreca_linea1", new Column("nominalitatAdreca_linea1", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("nominalitatAdreca_linea2", new Column("nominalitatAdreca_linea2", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("nominalitatAdreca_linea3", new Column("nominalitatAdreca_linea3", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("nominalitatAdreca_ciutat", new Column("nominalitatAdreca_ciutat", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("nominalitatAdreca_codipostal", new Column("nominalitatAdreca_codipostal", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("nominalitatAdreca_codiPais", new Column("nominalitatAdreca_codiPais", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("nominalitatAdreca_extraInfo1", new Column("nominalitatAdreca_extraInfo1", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("nominalitatAdreca_extraInfo2", new Column("nominalitatAdreca_extraInfo2", "TEXT", false, 0, null, 1));
                                                                _columnsNominalitatTable.put("nominalitatAdreca_extraInfo3", new Column("nominalitatAdreca_extraInfo3", "TEXT", false, 0, null, 1));
                                                                HashSet _foreignKeysNominalitatTable = TextBuilder.putLastColumn(_columnsNominalitatTable, "nominalitatAdreca_extraInfo4", new Column("nominalitatAdreca_extraInfo4", "TEXT", false, 0, null, 1), 0);
                                                                HashSet _indicesNominalitatTable = new HashSet(0);
                                                                TableInfo _infoNominalitatTable = new TableInfo("ticket_nominalitat_table", _columnsNominalitatTable, _foreignKeysNominalitatTable, _indicesNominalitatTable);
                                                                TableInfo _existingNominalitatTable = TableInfo.read(db, "ticket_nominalitat_table");
                                                                if (!_infoNominalitatTable.equals(_existingNominalitatTable)) {
                                                                    return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("ticket_nominalitat_table(com.pellerex.eticket.data.database.entities.ticket.NominalitatEntity).\n Expected:\n", _infoNominalitatTable, "\n Found:\n", _existingNominalitatTable));
                                                                } else {
                                                                    // Checks ticket_nominalitat_adreca_table: 11
                                                                    // columns, the same address fields without any
                                                                    // prefix.
                                                                    HashMap _columnsNominalitatAdrecaTable = new HashMap(11);
                                                                    _columnsNominalitatAdrecaTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                                    _columnsNominalitatAdrecaTable.put("linea1", new Column("linea1", "TEXT", false, 0, null, 1));
                                                                    _columnsNominalitatAdrecaTable.put("linea2", new Column("linea2", "TEXT", false, 0, null, 1));
                                                                    _columnsNominalitatAdrecaTable.put("linea3", new Column("linea3", "TEXT", false, 0, null, 1));
                                                                    _columnsNominalitatAdrecaTable.put("ciutat", new Column("ciutat", "TEXT", false, 0, null, 1));
                                                                    _columnsNominalitatAdrecaTable.put("codipostal", new Column("codipostal", "TEXT", false, 0, null, 1));
                                                                    _columnsNominalitatAdrecaTable.put("codiPais", new Column("codiPais", "TEXT", false, 0, null, 1));
                                                                    _columnsNominalitatAdrecaTable.put("extraInfo1", new Column("extraInfo1", "TEXT", false, 0, null, 1));
                                                                    _columnsNominalitatAdrecaTable.put("extraInfo2", new Column("extraInfo2", "TEXT", false, 0, null, 1));
                                                                    _columnsNominalitatAdrecaTable.put("extraInfo3", new Column("extraInfo3", "TEXT", false, 0, null, 1));
                                                                    HashSet _foreignKeysNominalitatAdrecaTable = TextBuilder.putLastColumn(_columnsNominalitatAdrecaTable, "extraInfo4", new Column("extraInfo4", "TEXT", false, 0, null, 1), 0);
                                                                    HashSet _indicesNominalitatAdrecaTable = new HashSet(0);
                                                                    TableInfo _infoNominalitatAdrecaTable = new TableInfo("ticket_nominalitat_adreca_table", _columnsNominalitatAdrecaTable, _foreignKeysNominalitatAdrecaTable, _indicesNominalitatAdrecaTable);
                                                                    TableInfo _existingNominalitatAdrecaTable = TableInfo.read(db, "ticket_nominalitat_adreca_table");
                                                                    if (!_infoNominalitatAdrecaTable.equals(_existingNominalitatAdrecaTable)) {
                                                                        return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("ticket_nominalitat_adreca_table(com.pellerex.eticket.data.database.entities.ticket.NominalitatAdrecaEntity).\n Expected:\n", _infoNominalitatAdrecaTable, "\n Found:\n", _existingNominalitatAdrecaTable));
                                                                    } else {
                                                                        // Checks ticket_localitat_table: 13 columns, ending
                                                                        // with the five extra slots.
                                                                        HashMap _columnsLocalitatTable = new HashMap(13);
                                                                        _columnsLocalitatTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                                        _columnsLocalitatTable.put("zona", new Column("zona", "TEXT", false, 0, null, 1));
                                                                        _columnsLocalitatTable.put("acces", new Column("acces", "TEXT", false, 0, null, 1));
                                                                        _columnsLocalitatTable.put("porta", new Column("porta", "TEXT", false, 0, null, 1));
                                                                        _columnsLocalitatTable.put("boca", new Column("boca", "TEXT", false, 0, null, 1));
                                                                        _columnsLocalitatTable.put("fila", new Column("fila", "TEXT", false, 0, null, 1));
                                                                        _columnsLocalitatTable.put("sala", new Column("sala", "TEXT", false, 0, null, 1));
                                                                        _columnsLocalitatTable.put("seient", new Column("seient", "TEXT", false, 0, null, 1));
                                                                        _columnsLocalitatTable.put("extra1", new Column("extra1", "TEXT", false, 0, null, 1));
                                                                        _columnsLocalitatTable.put("extra2", new Column("extra2", "TEXT", false, 0, null, 1));
                                                                        _columnsLocalitatTable.put("extra3", new Column("extra3", "TEXT", false, 0, null, 1));
                                                                        _columnsLocalitatTable.put("extra4", new Column("extra4", "TEXT", false, 0, null, 1));
                                                                        HashSet _foreignKeysLocalitatTable = TextBuilder.putLastColumn(_columnsLocalitatTable, "extra5", new Column("extra5", "TEXT", false, 0, null, 1), 0);
                                                                        HashSet _indicesLocalitatTable = new HashSet(0);
                                                                        TableInfo _infoLocalitatTable = new TableInfo("ticket_localitat_table", _columnsLocalitatTable, _foreignKeysLocalitatTable, _indicesLocalitatTable);
                                                                        TableInfo _existingLocalitatTable = TableInfo.read(db, "ticket_localitat_table");
                                                                        if (!_infoLocalitatTable.equals(_existingLocalitatTable)) {
                                                                            return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("ticket_localitat_table(com.pellerex.eticket.data.database.entities.ticket.LocalitatEntity).\n Expected:\n", _infoLocalitatTable, "\n Found:\n", _existingLocalitatTable));
                                                                        } else {
                                                                            // Checks ticket_returnInfo_table: three columns.
                                                                            HashMap _columnsReturnInfoTable = new HashMap(3);
                                                                            _columnsReturnInfoTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                                            _columnsReturnInfoTable.put("toEmail", new Column("toEmail", "TEXT", false, 0, null, 1));
                                                                            HashSet _foreignKeysReturnInfoTable = TextBuilder.putLastColumn(_columnsReturnInfoTable, "previousTicketId", new Column("previousTicketId", "TEXT", false, 0, null, 1), 0);
                                                                            HashSet _indicesReturnInfoTable = new HashSet(0);
                                                                            TableInfo _infoReturnInfoTable = new TableInfo("ticket_returnInfo_table", _columnsReturnInfoTable, _foreignKeysReturnInfoTable, _indicesReturnInfoTable);
                                                                            TableInfo _existingReturnInfoTable = TableInfo.read(db, "ticket_returnInfo_table");
                                                                            if (!_infoReturnInfoTable.equals(_existingReturnInfoTable)) {
                                                                                return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("ticket_returnInfo_table(com.pellerex.eticket.data.database.entities.ticket.ReturnInfoEntity).\n Expected:\n", _infoReturnInfoTable, "\n Found:\n", _existingReturnInfoTable));
                                                                            } else {
                                                                                // Checks ticket_transferInfo_table: four columns,
                                                                                // with isReturn expected as TEXT.
                                                                                HashMap _columnsTransferInfoTable = new HashMap(4);
                                                                                _columnsTransferInfoTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                                                _columnsTransferInfoTable.put("isReturn", new Column("isReturn", "TEXT", false, 0, null, 1));
                                                                                _columnsTransferInfoTable.put("previousStatus", new Column("previousStatus", "TEXT", false, 0, null, 1));
                                                                                HashSet _foreignKeysTransferInfoTable = TextBuilder.putLastColumn(_columnsTransferInfoTable, "toEmail", new Column("toEmail", "TEXT", false, 0, null, 1), 0);
                                                                                HashSet _indicesTransferInfoTable = new HashSet(0);
                                                                                TableInfo _infoTransferInfoTable = new TableInfo("ticket_transferInfo_table", _columnsTransferInfoTable, _foreignKeysTransferInfoTable, _indicesTransferInfoTable);
                                                                                TableInfo _existingTransferInfoTable = TableInfo.read(db, "ticket_transferInfo_table");
                                                                                if (!_infoTransferInfoTable.equals(_existingTransferInfoTable)) {
                                                                                    return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("ticket_transferInfo_table(com.pellerex.eticket.data.database.entities.ticket.TransferInfoEntity).\n Expected:\n", _infoTransferInfoTable, "\n Found:\n", _existingTransferInfoTable));
                                                                                } else {
                                                                                    // Checks profile_table: four columns.
                                                                                    HashMap _columnsProfileTable = new HashMap(4);
                                                                                    // email is both notNull and the primary key. It is
                                                                                    // TEXT, so profile rows are told apart by the email
                                                                                    // string.
                                                                                    _columnsProfileTable.put("email", new Column("email", "TEXT", true, 1, null, 1));
                                                                                    _columnsProfileTable.put("familyName", new Column("familyName", "TEXT", false, 0, null, 1));
                                                                                    _columnsProfileTable.put("firstName", new Column("firstName", "TEXT", false, 0, null, 1));
                                                                                    HashSet _foreignKeysProfileTable = TextBuilder.putLastColumn(_columnsProfileTable, "phoneNumber", new Column("phoneNumber", "TEXT", false, 0, null, 1), 0);
                                                                                    HashSet _indicesProfileTable = new HashSet(0);
                                                                                    TableInfo _infoProfileTable = new TableInfo("profile_table", _columnsProfileTable, _foreignKeysProfileTable, _indicesProfileTable);
                                                                                    TableInfo _existingProfileTable = TableInfo.read(db, "profile_table");
                                                                                    if (!_infoProfileTable.equals(_existingProfileTable)) {
                                                                                        return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("profile_table(com.pellerex.eticket.data.database.entities.profile.ProfileEntity).\n Expected:\n", _infoProfileTable, "\n Found:\n", _existingProfileTable));
                                                                                    } else {
                                                                                        // Checks manual_activated_ticket_table. It has one
                                                                                        // column, so nothing is put into the map before
                                                                                        // putLastColumn, and the map is sized 1.
                                                                                        HashMap _columnsManualActivatedTicketTable = new HashMap(1);
                                                                                        // idTicket goes in as the only and last column,
                                                                                        // notNull and at primary-key position 1.
                                                                                        HashSet _foreignKeysManualActivatedTicketTable = TextBuilder.putLastColumn(_columnsManualActivatedTicketTable, "idTicket", new Column("idTicket", "TEXT", true, 1, null, 1), 0);
                                                                                        HashSet _indicesManualActivatedTicketTable = new HashSet(0);
                                                                                        TableInfo _infoManualActivatedTicketTable = new TableInfo("manual_activated_ticket_table", _columnsManualActivatedTicketTable, _foreignKeysManualActivatedTicketTable, _indicesManualActivatedTicketTable);
                                                                                        TableInfo _existingManualActivatedTicketTable = TableInfo.read(db, "manual_activated_ticket_table");
                                                                                        if (!_infoManualActivatedTicketTable.equals(_existingManualActivatedTicketTable)) {
                                                                                            return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("manual_activated_ticket_table(com.pellerex.eticket.data.database.entities.manualTicket.ManualActivatedTicket).\n Expected:\n", _infoManualActivatedTicketTable, "\n Found:\n", _existingManualActivatedTicketTable));
                                                                                        } else {
                                                                                            // Checks event_log_table: three columns.
                                                                                            HashMap _columnsEventLogTable = new HashMap(3);
                                                                                            _columnsEventLogTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                                                            _columnsEventLogTable.put("year", new Column("year", "TEXT", false, 0, null, 1));
                                                                                            HashSet _foreignKeysEventLogTable = TextBuilder.putLastColumn(_columnsEventLogTable, "months", new Column("months", "TEXT", false, 0, null, 1), 0);
                                                                                            HashSet _indicesEventLogTable = new HashSet(0);
                                                                                            TableInfo _infoEventLogTable = new TableInfo("event_log_table", _columnsEventLogTable, _foreignKeysEventLogTable, _indicesEventLogTable);
                                                                                            TableInfo _existingEventLogTable = TableInfo.read(db, "event_log_table");
                                                                                            if (!_infoEventLogTable.equals(_existingEventLogTable)) {
                                                                                                return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("event_log_table(com.pellerex.eticket.data.database.entities.event.EventLogEntity).\n Expected:\n", _infoEventLogTable, "\n Found:\n", _existingEventLogTable));
                                                                                            } else {
                                                                                                // Checks event_log_month_table: three columns.
                                                                                                HashMap _columnsEventLogMonthTable = new HashMap(3);
                                                                                                _columnsEventLogMonthTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                                                                _columnsEventLogMonthTable.put("month", new Column("month", "TEXT", false, 0, null, 1));
                                                                                                HashSet _foreignKeysEventLogMonthTable = TextBuilder.putLastColumn(_columnsEventLogMonthTable, "events", new Column("events", "TEXT", false, 0, null, 1), 0);
                                                                                                HashSet _indicesEventLogMonthTable = new HashSet(0);
                                                                                                TableInfo _infoEventLogMonthTable = new TableInfo("event_log_month_table", _columnsEventLogMonthTable, _foreignKeysEventLogMonthTable, _indicesEventLogMonthTable);
                                                                                                TableInfo _existingEventLogMonthTable = TableInfo.read(db, "event_log_month_table");
                                                                                                if (!_infoEventLogMonthTable.equals(_existingEventLogMonthTable)) {
                                                                                                    return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("event_log_month_table(com.pellerex.eticket.data.database.entities.event.EventLogMonthEntity).\n Expected:\n", _infoEventLogMonthTable, "\n Found:\n", _existingEventLogMonthTable));
                                                                                                } else {
                                                                                                    // Checks pendingcallback_table: 24 columns.
                                                                                                    HashMap _columnsPendingCallbackTable = new HashMap(24);
                                                                                                    // id is expected with notNull false but at
                                                                                                    // primary-key position 1, because its CREATE string
                                                                                                    // declares INTEGER PRIMARY KEY AUTOINCREMENT without
                                                                                                    // NOT NULL. Changing either side alone makes this
                                                                                                    // block fail.
                                                                                                    _columnsPendingCallbackTable.put("id", new Column("id", "INTEGER", false, 1, null, 1));
                                                                                                    // callback is the only notNull column in this table.
                                                                                                    _columnsPendingCallbackTable.put("callback", new Column("callback", "TEXT", true, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_id", new Column("parameters_id", "INTEGER", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_listTransfer", new Column("parameters_listTransfer", "TEXT", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_listApprove", new Column("parameters_listApprove", "TEXT", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_listReject", new Column("parameters_listReject", "TEXT", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_listRecover", new Column("parameters_listRecover", "TEXT", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_listReturn", new Column("parameters_listReturn", "TEXT", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_listNominalitatItem", new Column("parameters_listNominalitatItem", "TEXT", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_event_id", new Column("parameters_event_id", "TEXT", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_event_tipusEsdeveniment", new Column("parameters_event_tipusEsdeveniment", "TEXT", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_event_temporada", new Column("parameters_event_temporada", "TEXT", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_event_jornada", new Column("parameters_event_jornada", "TEXT", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_event_aforament", new Column("parameters_event_aforament", "TEXT", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_event_esdeveniment", new Column("parameters_event_esdeveniment", "TEXT", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_event_status", new Column("parameters_event_status", "TEXT", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_event_competicio", new Column("parameters_event_competicio", "TEXT", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_event_eventText", new Column("parameters_event_eventText", "TEXT", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_event_oponent", new Column("parameters_event_oponent", "TEXT", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_event_logoContrincant", new Column("parameters_event_logoContrincant", "TEXT", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_event_logoEvent", new Column("parameters_event_logoEvent", "TEXT", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_event_logoCompeticio", new Column("parameters_event_logoCompeticio", "TEXT", false, 0, null, 1));
                                                                                                    _columnsPendingCallbackTable.put("parameters_event_grups", new Column("parameters_event_grups", "TEXT", false, 0, null, 1));
                                                                                                    HashSet _foreignKeysPendingCallbackTable = TextBuilder.putLastColumn(_columnsPendingCallbackTable, "parameters_event_tickets", new Column("parameters_event_tickets", "TEXT", false, 0, null, 1), 0);
                                                                                                    HashSet _indicesPendingCallbackTable = new HashSet(0);
                                                                                                    TableInfo _infoPendingCallbackTable = new TableInfo("pendingcallback_table", _columnsPendingCallbackTable, _foreignKeysPendingCallbackTable, _indicesPendingCallbackTable);
                                                                                                    TableInfo _existingPendingCallbackTable = TableInfo.read(db, "pendingcallback_table");
                                                                                                    if (!_infoPendingCallbackTable.equals(_existingPendingCallbackTable)) {
                                                                                                        return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("pendingcallback_table(com.pellerex.eticket.data.database.entities.callback.PendingCallbackEntity).\n Expected:\n", _infoPendingCallbackTable, "\n Found:\n", _existingPendingCallbackTable));
                                                                                                    } else {
                                                                                                        // Checks callback_parameters_table: 22 columns.
                                                                                                        HashMap _columnsCallbackParametersTable = new HashMap(22);
                                                                                                        // As in pendingcallback_table, id is a primary key
                                                                                                        // declared without NOT NULL, so notNull is false
                                                                                                        // here as well.
                                                                                                        _columnsCallbackParametersTable.put("id", new Column("id", "INTEGER", false, 1, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("listTransfer", new Column("listTransfer", "TEXT", false, 0, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("listApprove", new Column("listApprove", "TEXT", false, 0, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("listReject", new Column("listReject", "TEXT", false, 0, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("listRecover", new Column("listRecover", "TEXT", false, 0, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("listReturn", new Column("listReturn", "TEXT", false, 0, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("listNominalitatItem", new Column("listNominalitatItem", "TEXT", false, 0, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("event_id", new Column("event_id", "TEXT", false, 0, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("event_tipusEsdeveniment", new Column("event_tipusEsdeveniment", "TEXT", false, 0, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("event_temporada", new Column("event_temporada", "TEXT", false, 0, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("event_jornada", new Column("event_jornada", "TEXT", false, 0, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("event_aforament", new Column("event_aforament", "TEXT", false, 0, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("event_esdeveniment", new Column("event_esdeveniment", "TEXT", false, 0, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("event_status", new Column("event_status", "TEXT", false, 0, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("event_competicio", new Column("event_competicio", "TEXT", false, 0, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("event_eventText", new Column("event_eventText", "TEXT", false, 0, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("event_oponent", new Column("event_oponent", "TEXT", false, 0, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("event_logoContrincant", new Column("event_logoContrincant", "TEXT", false, 0, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("event_logoEvent", new Column("event_logoEvent", "TEXT", false, 0, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("event_logoCompeticio", new Column("event_logoCompeticio", "TEXT", false, 0, null, 1));
                                                                                                        _columnsCallbackParametersTable.put("event_grups", new Column("event_grups", "TEXT", false, 0, null, 1));
                                                                                                        HashSet _foreignKeysCallbackParametersTable = TextBuilder.putLastColumn(_columnsCallbackParametersTable, "event_tickets", new Column("event_tickets", "TEXT", false, 0, null, 1), 0);
                                                                                                        HashSet _indicesCallbackParametersTable = new HashSet(0);
                                                                                                        TableInfo _infoCallbackParametersTable = new TableInfo("callback_parameters_table", _columnsCallbackParametersTable, _foreignKeysCallbackParametersTable, _indicesCallbackParametersTable);
                                                                                                        TableInfo _existingCallbackParametersTable = TableInfo.read(db, "callback_parameters_table");
                                                                                                        if (!_infoCallbackParametersTable.equals(_existingCallbackParametersTable)) {
                                                                                                            return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("callback_parameters_table(com.pellerex.eticket.data.database.entities.callback.CallbackParametersEntity).\n Expected:\n", _infoCallbackParametersTable, "\n Found:\n", _existingCallbackParametersTable));
                                                                                                        } else {
                                                                                                            // Checks event_content_table: 14 columns.
                                                                                                            // dobleimatge and enlargeimage each carry their own
                                                                                                            // id and also a nested content id.
                                                                                                            HashMap _columnsEventContentTable = new HashMap(14);
                                                                                                            _columnsEventContentTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                                                                            _columnsEventContentTable.put("titol", new Column("titol", "TEXT", false, 0, null, 1));
                                                                                                            _columnsEventContentTable.put("texticona_id", new Column("texticona_id", "INTEGER", false, 0, null, 1));
                                                                                                            _columnsEventContentTable.put("texticona_content", new Column("texticona_content", "TEXT", false, 0, null, 1));
                                                                                                            _columnsEventContentTable.put("dobleimatge_id", new Column("dobleimatge_id", "INTEGER", false, 0, null, 1));
                                                                                                            _columnsEventContentTable.put("dobleimatge_content_id", new Column("dobleimatge_content_id", "INTEGER", false, 0, null, 1));
                                                                                                            _columnsEventContentTable.put("dobleimatge_content_text1", new Column("dobleimatge_content_text1", "TEXT", false, 0, null, 1));
                                                                                                            _columnsEventContentTable.put("dobleimatge_content_text2", new Column("dobleimatge_content_text2", "TEXT", false, 0, null, 1));
                                                                                                            _columnsEventContentTable.put("dobleimatge_content_urlimatge1", new Column("dobleimatge_content_urlimatge1", "TEXT", false, 0, null, 1));
                                                                                                            _columnsEventContentTable.put("dobleimatge_content_urlimatge2", new Column("dobleimatge_content_urlimatge2", "TEXT", false, 0, null, 1));
                                                                                                            _columnsEventContentTable.put("enlargeimage_id", new Column("enlargeimage_id", "INTEGER", false, 0, null, 1));
                                                                                                            _columnsEventContentTable.put("enlargeimage_content_id", new Column("enlargeimage_content_id", "INTEGER", false, 0, null, 1));
                                                                                                            _columnsEventContentTable.put("enlargeimage_content_text", new Column("enlargeimage_content_text", "TEXT", false, 0, null, 1));
                                                                                                            HashSet _foreignKeysEventContentTable = TextBuilder.putLastColumn(_columnsEventContentTable, "enlargeimage_content_urlimatge", new Column("enlargeimage_content_urlimatge", "TEXT", false, 0, null, 1), 0);
                                                                                                            HashSet _indicesEventContentTable = new HashSet(0);
                                                                                                            TableInfo _infoEventContentTable = new TableInfo("event_content_table", _columnsEventContentTable, _foreignKeysEventContentTable, _indicesEventContentTable);
                                                                                                            TableInfo _existingEventContentTable = TableInfo.read(db, "event_content_table");
                                                                                                            if (!_infoEventContentTable.equals(_existingEventContentTable)) {
                                                                                                                return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("event_content_table(com.pellerex.eticket.data.database.entities.event.ContentEntity).\n Expected:\n", _infoEventContentTable, "\n Found:\n", _existingEventContentTable));
                                                                                                            } else {
                                                                                                                // Checks event_dobleimatge_table: six columns.
                                                                                                                HashMap _columnsEventDobleimatgeTable = new HashMap(6);
                                                                                                                _columnsEventDobleimatgeTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                                                                                _columnsEventDobleimatgeTable.put("content_id", new Column("content_id", "INTEGER", false, 0, null, 1));
                                                                                                                _columnsEventDobleimatgeTable.put("content_text1", new Column("content_text1", "TEXT", false, 0, null, 1));
                                                                                                                _columnsEventDobleimatgeTable.put("content_text2", new Column("content_text2", "TEXT", false, 0, null, 1));
                                                                                                                _columnsEventDobleimatgeTable.put("content_urlimatge1", new Column("content_urlimatge1", "TEXT", false, 0, null, 1));
                                                                                                                HashSet _foreignKeysEventDobleimatgeTable = TextBuilder.putLastColumn(_columnsEventDobleimatgeTable, "content_urlimatge2", new Column("content_urlimatge2", "TEXT", false, 0, null, 1), 0);
                                                                                                                HashSet _indicesEventDobleimatgeTable = new HashSet(0);
                                                                                                                TableInfo _infoEventDobleimatgeTable = new TableInfo("event_dobleimatge_table", _columnsEventDobleimatgeTable, _foreignKeysEventDobleimatgeTable, _indicesEventDobleimatgeTable);
                                                                                                                TableInfo _existingEventDobleimatgeTable = TableInfo.read(db, "event_dobleimatge_table");
                                                                                                                if (!_infoEventDobleimatgeTable.equals(_existingEventDobleimatgeTable)) {
                                                                                                                    return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("event_dobleimatge_table(com.pellerex.eticket.data.database.entities.event.DobleimatgeEntity).\n Expected:\n", _infoEventDobleimatgeTable, "\n Found:\n", _existingEventDobleimatgeTable));
                                                                                                                } else {
                                                                                                                    // Checks event_enlargeimage_table: four columns.
                                                                                                                    HashMap _columnsEventEnlargeimageTable = new HashMap(4);
                                                                                                                    _columnsEventEnlargeimageTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                                                                                    _columnsEventEnlargeimageTable.put("content_id", new Column("content_id", "INTEGER", false, 0, null, 1));
                                                                                                                    _columnsEventEnlargeimageTable.put("content_text", new Column("content_text", "TEXT", false, 0, null, 1));
                                                                                                                    HashSet _foreignKeysEventEnlargeimageTable = TextBuilder.putLastColumn(_columnsEventEnlargeimageTable, "content_urlimatge", new Column("content_urlimatge", "TEXT", false, 0, null, 1), 0);
                                                                                                                    HashSet _indicesEventEnlargeimageTable = new HashSet(0);
                                                                                                                    TableInfo _infoEventEnlargeimageTable = new TableInfo("event_enlargeimage_table", _columnsEventEnlargeimageTable, _foreignKeysEventEnlargeimageTable, _indicesEventEnlargeimageTable);
                                                                                                                    TableInfo _existingEventEnlargeimageTable = TableInfo.read(db, "event_enlargeimage_table");
                                                                                                                    if (!_infoEventEnlargeimageTable.equals(_existingEventEnlargeimageTable)) {
                                                                                                                        return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("event_enlargeimage_table(com.pellerex.eticket.data.database.entities.event.EnlargeimageEntity).\n Expected:\n", _infoEventEnlargeimageTable, "\n Found:\n", _existingEventEnlargeimageTable));
                                                                                                                    } else {
                                                                                                                        // Checks event_info_table: eight columns.
                                                                                                                        HashMap _columnsEventInfoTable = new HashMap(8);
                                                                                                                        _columnsEventInfoTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                                                                                        _columnsEventInfoTable.put("elementos", new Column("elementos", "TEXT", false, 0, null, 1));
                                                                                                                        _columnsEventInfoTable.put("content", new Column("content", "TEXT", false, 0, null, 1));
                                                                                                                        _columnsEventInfoTable.put("titol", new Column("titol", "TEXT", false, 0, null, 1));
                                                                                                                        _columnsEventInfoTable.put("fluxe_id", new Column("fluxe_id", "INTEGER", false, 0, null, 1));
                                                                                                                        _columnsEventInfoTable.put("fluxe_content", new Column("fluxe_content", "TEXT", false, 0, null, 1));
                                                                                                                        _columnsEventInfoTable.put("texticona_id", new Column("texticona_id", "INTEGER", false, 0, null, 1));
                                                                                                                        HashSet _foreignKeysEventInfoTable = TextBuilder.putLastColumn(_columnsEventInfoTable, "texticona_content", new Column("texticona_content", "TEXT", false, 0, null, 1), 0);
                                                                                                                        HashSet _indicesEventInfoTable = new HashSet(0);
                                                                                                                        TableInfo _infoEventInfoTable = new TableInfo("event_info_table", _columnsEventInfoTable, _foreignKeysEventInfoTable, _indicesEventInfoTable);
                                                                                                                        TableInfo _existingEventInfoTable = TableInfo.read(db, "event_info_table");
                                                                                                                        if (!_infoEventInfoTable.equals(_existingEventInfoTable)) {
                                                                                                                            return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("event_info_table(com.pellerex.eticket.data.database.entities.event.EventinfoEntity).\n Expected:\n", _infoEventInfoTable, "\n Found:\n", _existingEventInfoTable));
                                                                                                                        } else {
                                                                                                                            // Checks event_fluxe_table. It has only the key and
                                                                                                                            // content, so content is both its second and its
                                                                                                                            // last column.
                                                                                                                            HashMap _columnsEventFluxeTable = new HashMap(2);
                                                                                                                            _columnsEventFluxeTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                                                                                            HashSet _foreignKeysEventFluxeTable = TextBuilder.putLastColumn(_columnsEventFluxeTable, "content", new Column("content", "TEXT", false, 0, null, 1), 0);
                                                                                                                            HashSet _indicesEventFluxeTable = new HashSet(0);
                                                                                                                            TableInfo _infoEventFluxeTable = new TableInfo("event_fluxe_table", _columnsEventFluxeTable, _foreignKeysEventFluxeTable, _indicesEventFluxeTable);
                                                                                                                            TableInfo _existingEventFluxeTable = TableInfo.read(db, "event_fluxe_table");
                                                                                                                            if (!_infoEventFluxeTable.equals(_existingEventFluxeTable)) {
                                                                                                                                return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("event_fluxe_table(com.pellerex.eticket.data.database.entities.event.FluxeEntity).\n Expected:\n", _infoEventFluxeTable, "\n Found:\n", _existingEventFluxeTable));
                                                                                                                            } else {
                                                                                                                                // Checks event_texticona_table, which has the same
                                                                                                                                // two-column shape as event_fluxe_table.
                                                                                                                                HashMap _columnsEventTexticonaTable = new HashMap(2);
                                                                                                                                _columnsEventTexticonaTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                                                                                                HashSet _foreignKeysEventTexticonaTable = TextBuilder.putLastColumn(_columnsEventTexticonaTable, "content", new Column("content", "TEXT", false, 0, null, 1), 0);
                                                                                                                                HashSet _indicesEventTexticonaTable = new HashSet(0);
                                                                                                                                TableInfo _infoEventTexticonaTable = new TableInfo("event_texticona_table", _columnsEventTexticonaTable, _foreignKeysEventTexticonaTable, _indicesEventTexticonaTable);
                                                                                                                                TableInfo _existingEventTexticonaTable = TableInfo.read(db, "event_texticona_table");
                                                                                                                                if (!_infoEventTexticonaTable.equals(_existingEventTexticonaTable)) {
                                                                                                                                    return new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("event_texticona_table(com.pellerex.eticket.data.database.entities.event.TexticonaEntity).\n Expected:\n", _infoEventTexticonaTable, "\n Found:\n", _existingEventTexticonaTable));
                                                                                                                                } else {
                                                                                                                                    // Checks event_ticketinfo_table, the 32nd and final
                                                                                                                                    // table: four columns.
                                                                                                                                    HashMap _columnsEventTicketinfoTable = new HashMap(4);
                                                                                                                                    _columnsEventTicketinfoTable.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                                                                                                    _columnsEventTicketinfoTable.put("background", new Column("background", "TEXT", false, 0, null, 1));
                                                                                                                                    _columnsEventTicketinfoTable.put("iconagrup", new Column("iconagrup", "TEXT", false, 0, null, 1));
                                                                                                                                    HashSet _foreignKeysEventTicketinfoTable = TextBuilder.putLastColumn(_columnsEventTicketinfoTable, "patrociandors", new Column("patrociandors", "TEXT", false, 0, null, 1), 0);
                                                                                                                                    HashSet _indicesEventTicketinfoTable = new HashSet(0);
                                                                                                                                    TableInfo _infoEventTicketinfoTable = new TableInfo("event_ticketinfo_table", _columnsEventTicketinfoTable, _foreignKeysEventTicketinfoTable, _indicesEventTicketinfoTable);
                                                                                                                                    TableInfo _existingEventTicketinfoTable = TableInfo.read(db, "event_ticketinfo_table");
                                                                                                                                    // This block has no else branch. A single
                                                                                                                                    // conditional expression picks either the failure
                                                                                                                                    // result with its message or the success result,
                                                                                                                                    // which is built only here.
                                                                                                                                    return !_infoEventTicketinfoTable.equals(_existingEventTicketinfoTable) ? new RoomOpenHelper.ValidationResult(false, TextBuilder.buildMessage("event_ticketinfo_table(com.pellerex.eticket.data.database.entities.event.TicketinfoEntity).\n Expected:\n", _infoEventTicketinfoTable, "\n Found:\n", _existingEventTicketinfoTable)) : new RoomOpenHelper.ValidationResult(true, null);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The two helpers R8 had moved out of onValidateSchema: the expected/found message of a
     * failed table check, and the put of a table's last column followed by its (empty)
     * foreign-key set.
     */
    private static final class TextBuilder {
        /**
         * Joins the four parts with string concatenation, which turns each TableInfo into text
         * through its toString; a null argument would appear as the word null. For example, a
         * notification_table failure reads as the table and entity name, Expected: on its own
         * line, the expected table text, Found: on its own line, then the live table text.
         */
        static String buildMessage(String head, Object expected, String middle, Object found) {
            return head + expected + middle + found;
        }

        /**
         * Puts the column into the caller's map, replacing any column already stored under that
         * name, and returns a new empty HashSet. foreignKeyCount only sets the set's initial
         * capacity, not its contents, so the set is empty whatever value is passed; every call
         * passes 0.
         */
        static HashSet<TableInfo.ForeignKey> putLastColumn(Map<String, Column> columns, String name, Column column, int foreignKeyCount) {
            // This changes the map the caller passed in. The caller then builds its TableInfo from
            // that same map, so this put has to happen before the TableInfo constructor.
            columns.put(name, column);
            // Each call returns a fresh set, so no two expected TableInfo objects share a
            // foreign-key set.
            return new HashSet<>(foreignKeyCount);
        }
    }
}
