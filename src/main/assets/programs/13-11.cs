using System;

class Program
{
    static void Main(string[] args)
    {
        string octal = "55";
        int value = Convert.ToInt32(octal, 8);
        string decimalValue = value.ToString();
        Console.WriteLine("Octal " + octal + " = Decimal " + decimalValue);
    }
}
