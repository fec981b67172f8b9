/*
 * Converts a booking-layer person into the domain Person by copying its scalar fields, and
 * delegates the optional nested postal address to AddressMapperKt.
 */
package app.domain.mapping;

import app.booking.model.PostalAddress;

import kotlin.jvm.internal.Intrinsics;

import app.types.DocumentType;
import app.types.Gender;

public abstract class PersonMapperKt {
   public static final Person toDomain(app.booking.model.Person person) {
      // Fails immediately if person is null, before any getter is called.
      Intrinsics.checkNotNullParameter(person, "<this>");
      long id = person.getId();
      String nom = person.getNom();
      String cognom1 = person.getCognom1();
      String cognom2 = person.getCognom2();
      String telefon = person.getTelefon();
      String email = person.getEmail();
      String dataNaixement = person.getDatanaixement();
      Gender genere = person.getGenere();
      DocumentType doiTipus = person.getDoiTipus();
      String doi = person.getDoi();
      String paisNaixement = person.getPaisNaixement();
      String ciutatNaixement = person.getCiutatNaixement();
      PostalAddress nominalitatAdreca = person.getNominalitatAdreca();
      Address adreca;
      // A missing address stays null in the result instead of causing a failure; only a present
      // one is mapped.
      if (nominalitatAdreca != null) {
         adreca = AddressMapperKt.toDomain(nominalitatAdreca);
      } else {
         adreca = null;
      }

      // Nationality is read straight from the source here rather than into a local, and it is
      // passed last to match the constructor's order.
      return new Person(id, nom, cognom1, cognom2, telefon, email, dataNaixement, genere, doiTipus, doi, paisNaixement, ciutatNaixement, adreca, person.getNacionalitat());
   }
}
