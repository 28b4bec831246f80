using System;

class Program
{
    static void Main(string[] args)
    {
        string binary = "101101";
        int value = Convert.ToInt32(binary, 2);
        string octal = Convert.ToString(value, 8).ToUpper();
        Console.WriteLine("Binary " + binary + " = Octal " + octal);
    }
}
