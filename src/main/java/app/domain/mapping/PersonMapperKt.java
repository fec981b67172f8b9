package app.domain.mapping;

import app.booking.model.PostalAddress;

import checks.Checks;

import java.util.Date;

public abstract class PersonMapperKt {
   /**
    * Copies the booking Person field by field into the domain Person; the constructor arguments
    * are positional, so their order matters.
    */
   public static final Person toDomain(app.booking.model.Person person) {
      Checks.checkNotNullParameter(person, "<this>");
      String id = person.getId();
      String nom = person.getNom();
      String cognom1 = person.getCognom1();
      String cognom2 = person.getCognom2();
      String telefon = person.getTelefon();
      String email = person.getEmail();
      Date dataNaixement = person.getDatanaixement();
      Integer genere = person.getGenere();
      String doiTipus = person.getDoiTipus();
      String doi = person.getDoi();
      String paisNaixement = person.getPaisNaixement();
      String ciutatNaixement = person.getCiutatNaixement();
      PostalAddress nominalitatAdreca = person.getNominalitatAdreca();
      // A missing postal address becomes a null domain address, not an empty one.
      Address adreca;
      if (nominalitatAdreca != null) {
         adreca = AddressMapperKt.toDomain(nominalitatAdreca);
      } else {
         adreca = null;
      }

      return new Person(id, nom, cognom1, cognom2, telefon, email, dataNaixement, genere, doiTipus, doi, paisNaixement, ciutatNaixement, adreca, person.getNacionalitat());
   }
}
