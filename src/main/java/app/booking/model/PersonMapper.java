/*
 * Converts a domain Person into this package's Person entity, copying scalar fields in order and
 * converting the nested address through this package's AddressMapper.
 */
package app.booking.model;

import app.domain.mapping.Address;

import kotlin.jvm.internal.Intrinsics;

public abstract class PersonMapper
{
    /**
     * The parameter is fully qualified because the return type Person is this package's entity
     * class with the same simple name.
     */
    public static final Person toDatabase(app.domain.mapping.Person $this$toDatabase) {
        Intrinsics.checkNotNullParameter($this$toDatabase, "<this>");
        Address adreca;
        // A missing address becomes null, because AddressMapper.toDatabase would throw on a null
        // argument.
        return new Person($this$toDatabase.getId(), $this$toDatabase.getNom(), $this$toDatabase.getCognom1(), $this$toDatabase.getCognom2(), $this$toDatabase.getTelefon(), $this$toDatabase.getEmail(), $this$toDatabase.getDatanaixement(), $this$toDatabase.getGenere(), $this$toDatabase.getDoiTipus(), $this$toDatabase.getDoi(), $this$toDatabase.getPaisNaixement(), $this$toDatabase.getCiutatNaixement(), ((adreca = $this$toDatabase.getAdreca()) != null) ? AddressMapper.toDatabase(adreca) : null, $this$toDatabase.getNacionalitat());
    }
}
