package com.pellerex.eticket.data.database.dao;
