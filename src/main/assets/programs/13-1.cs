using System;

class Program
{
    static void Main(string[] args)
    {
        string binary = "101101";
        int decimalValue = 0;
        foreach (char bit in binary)
            decimalValue = decimalValue * 2 + (bit - '0');
        Console.WriteLine("Binary " + binary + " = Decimal " + decimalValue);
    }
}
