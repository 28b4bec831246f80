using System;

class Program
{
    static void Main(string[] args)
    {
        int n = 45;
        string binary = "";
        for (int temp = n; temp > 0; temp /= 2)
            binary = (temp % 2) + binary;
        Console.WriteLine("Decimal " + n + " = Binary " + (binary == "" ? "0" : binary));
    }
}
