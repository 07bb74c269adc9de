// Stand-in for the maker's r01m model library: a geographic catalogue label of a page.
package com.solmevo.r01m.objects.cataloguing;

import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import java.io.Serializable;

/**
 * Etiqueta de catalogación geográfica: código y nombre de país, territorio, provincia, municipio,
 * ciudad y calle (un código null es un nivel sin valor).
 */
public class R01MGeoCatalog implements Serializable {

	private static final long serialVersionUID = 1L;

	private String oid;
	private String country;
	private String countryName;
	private String territory;
	private String territoryName;
	private String province;
	private String provinceName;
	private String municipality;
	private String municipalityName;
	private String city;
	private String cityName;
	private String street;
	private String streetName;

	public R01MGeoCatalog() {
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public String getTerritory() {
		return territory;
	}

	public void setTerritory(String territory) {
		this.territory = territory;
	}

	public String getTerritoryName() {
		return territoryName;
	}

	public void setTerritoryName(String territoryName) {
		this.territoryName = territoryName;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public String getMunicipality() {
		return municipality;
	}

	public void setMunicipality(String municipality) {
		this.municipality = municipality;
	}

	public String getMunicipalityName() {
		return municipalityName;
	}

	public void setMunicipalityName(String municipalityName) {
		this.municipalityName = municipalityName;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getStreetName() {
		return streetName;
	}

	public void setStreetName(String streetName) {
		this.streetName = streetName;
	}

	/**
	 * Valida la etiqueta: oid y al menos un nivel geogr\u00e1fico obligatorios.
	 * @throws R01MContentModelObjectsValidatorException si no es v\u00e1lida
	 */
	public void validateObject() throws R01MContentModelObjectsValidatorException {
		if (oid == null || oid.trim().length() == 0) {
			throw new R01MContentModelObjectsValidatorException("Error de validaci\u00f3n (Catalogaci\u00f3n geogr\u00e1fica): falta el oid");
		}
		if (country == null && territory == null && province == null
		 && municipality == null && city == null && street == null) {
			throw new R01MContentModelObjectsValidatorException("Error de validaci\u00f3n (Catalogaci\u00f3n geogr\u00e1fica): la etiqueta " + oid + " no tiene ning\u00fan nivel geogr\u00e1fico");
		}
	}

	/**
	 * @param indent sangr\u00eda de cada l\u00ednea
	 * @return los datos de la etiqueta, uno por l\u00ednea
	 */
	public String debugInfo(String indent) {
		String ind = indent != null ? indent : "";
		StringBuffer sb = new StringBuffer();
		sb.append(ind).append("Catalogaci\u00f3n geogr\u00e1fica ").append(oid).append("\n");
		sb.append(ind).append("\tPa\u00eds: ").append(country).append(" ").append(countryName).append("\n");
		sb.append(ind).append("\tTerritorio: ").append(territory).append(" ").append(territoryName).append("\n");
		sb.append(ind).append("\tProvincia: ").append(province).append(" ").append(provinceName).append("\n");
		sb.append(ind).append("\tMunicipio: ").append(municipality).append(" ").append(municipalityName).append("\n");
		sb.append(ind).append("\tCiudad: ").append(city).append(" ").append(cityName).append("\n");
		sb.append(ind).append("\tCalle: ").append(street).append(" ").append(streetName).append("\n");
		return sb.toString();
	}
}
